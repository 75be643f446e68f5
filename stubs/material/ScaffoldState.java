// Stand-in for Compose material's BottomSheetScaffoldState (name material.ScaffoldState in the code; the Kotlin
// files call it app.bottomsheet.SheetStateHolder): the sheet's state and the snackbar host's. controller is the
// sheet under the Kotlin files' name (state, expandSheet, collapseSheet).
package material;

public class ScaffoldState {
    public final SheetState sheetState;
    public final SnackbarState snackbarState;

    public ScaffoldState(SheetState sheetState, SnackbarState snackbarState) {
        this.sheetState = sheetState;
        this.snackbarState = snackbarState;
    }

    public final Controller getController() { return new Controller(sheetState); }

    /** The sheet as the Kotlin files drive it. */
    public static final class Controller {
        private final SheetState sheet;

        Controller(SheetState sheet) { this.sheet = sheet; }

        public e1.d1_2<SheetValue> getState() { return sheet.a; }

        public void expandSheet() { sheet.expand(); }

        public void collapseSheet() { sheet.collapse(); }
    }
}
