// Stand-in for Compose material's BottomSheetScaffoldKt (obfuscated name androidx.compose.material.a_2):
// d(initial, composer) = rememberBottomSheetState, a(...) = BottomSheetScaffold: top bar, content,
// and the sheet (shown as a "sheet" node, expanded or collapsed).
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.standin.Node;
import androidx.compose.standin.Nodes;

public final class a_2 {
    public static material.SheetState d(material.SheetValue initial, Composer composer) {
        composer.K(0x5ee7);
        Object v = composer.f();
        if (!(v instanceof material.SheetState)) {
            v = new material.SheetState(initial);
            composer.D(v);
        }
        composer.C();
        return (material.SheetState) v;
    }

    /**
     * snackbarHost, floatingActionButton, scaffoldState and the colors are ignored here. Compose
     * shows the first two and drives the sheet from scaffoldState.
     */
    public static void a(Object sheetContent, Object modifier, Object scaffoldState, Object topBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, boolean sheetGesturesEnabled, Object sheetShape,
            float sheetElevation, long sheetBackgroundColor, long sheetContentColor, float sheetPeekHeight,
            long backgroundColor, long contentColor, Object content, Composer composer, int changed, int changed1) {
        Nodes.open(composer, "scaffold", modifier);
        try {
            Nodes.container(composer, "topbar", null, null, topBar);
            Nodes.container(composer, "content", null, new K0.P_2(0f, 0f, 0f, sheetPeekHeight), content);
            Node sheet = Nodes.container(composer, "sheet", null, K0.u_2.a, sheetContent);
            sheet.text = null;
        } finally {
            Nodes.close(composer);
        }
    }
}
