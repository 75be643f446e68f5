// Stand-in for Compose foundation's combined clickable element (obfuscated name
// androidx.compose.foundation.c_2): enabled first; the first function given is the click.
package androidx.compose.foundation;

public final class c_2 extends androidx.compose.ui.ModifierElement {
    public c_2(boolean enabled, Object a, Object b, Object c, Object onClick, Object d, Object onLongClick) {
        super("clickable", java.util.Arrays.asList(onClick, enabled, onLongClick));
    }
}
