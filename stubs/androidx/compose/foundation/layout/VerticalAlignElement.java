// Stand-in for Compose foundation's VerticalAlignElement (RowScope.align(CenterVertically)).
package androidx.compose.foundation.layout;

public final class VerticalAlignElement extends androidx.compose.ui.ModifierElement {
    /**
     * Records no alignment.
     */
    public VerticalAlignElement() { super("align", java.util.Collections.emptyList()); }
}
