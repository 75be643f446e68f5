// Stand-in for Compose foundation's FillElement (fillMaxWidth / fillMaxSize / fillMaxHeight).
package androidx.compose.foundation.layout;

public final class FillElement extends androidx.compose.ui.ModifierElement {
    public FillElement(String name, float fraction) { super(name, java.util.Arrays.asList(fraction)); }
}
