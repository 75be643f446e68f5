// Stand-in for Compose material's BottomSheetState (name material.SheetState in the code): the
// sheet's value as state; expand / collapse move it at once.
package material;

public class SheetState {
    public final e1.i0_2<SheetValue> a;

    public SheetState(SheetValue initial) { a = new androidx.compose.runtime.SnapshotMutableStateImpl<>(initial, e1.j0_2.c.structural()); }

    public SheetValue getCurrentValue() { return a.getValue(); }

    public boolean isExpanded() { return a.getValue() == SheetValue.Expanded; }

    /**
     * Compose's BottomSheetState animates the sheet and suspends here instead.
     */
    public void expand() { a.setValue(SheetValue.Expanded); }

    public void collapse() { a.setValue(SheetValue.Collapsed); }
}
