// Stand-in for Compose UI's ClearAndSetSemanticsElement: the block's properties replace the
// children's (recorded like semantics).
package androidx.compose.ui.semantics;

public final class ClearAndSetSemanticsElement extends androidx.compose.ui.ModifierElement {
    public ClearAndSetSemanticsElement(Object properties) {
        super("semantics", java.util.Arrays.asList(description(properties)));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object description(Object properties) {
        W1.Semantics s = new W1.Semantics();
        if (properties instanceof kotlin.jvm.functions.Function1) ((kotlin.jvm.functions.Function1) properties).invoke(s);
        // Only the content description survives in this stub, while Compose keeps every property
        // the block sets and clears the children's.
        return s.values.get("ContentDescription");
    }
}
