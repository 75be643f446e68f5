// Stand-in for Compose material's Scaffold (name app.ui.AppScaffold in the code).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.standin.Call;
import androidx.compose.standin.Nodes;

public final class AppScaffold {
    /** args as compiled: modifier, scaffoldState, topBar, bottomBar, snackbarHost, fab, ..., content (18th), composer, flags. */
    public static void Scaffold(Object... args) {
        Composer c = Call.composerIn(args);
        Nodes.open(c, "scaffold", args[0]);
        try {
            Nodes.container(c, "topbar", null, null, args[2]);
            // Content always gets zero padding here, whereas Compose's Scaffold passes padding
            // that clears the measured bars.
            Nodes.container(c, "content", null, new K0.P_2(0f, 0f, 0f, 0f), args[17]);
            Nodes.container(c, "bottombar", null, null, args[3]);
            Nodes.container(c, "fab", null, null, args[5]);
        } finally {
            Nodes.close(c);
        }
    }
}
