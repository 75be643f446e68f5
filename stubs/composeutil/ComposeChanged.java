// Stand-in for Compose runtime's updateChangedFlags, R8-merged with the bottom bar's label composable (navigationLabel: a text node, checked when selected) (name composeutil.ComposeChanged in the code).
package composeutil;

import androidx.compose.runtime.Composer;

public final class ComposeChanged {
    /**
     * Returns flags unchanged in this stub, whereas Compose's updateChangedFlags rewrites the
     * parameter bits before a restarted call gets them.
     */
    public static int updateChangedFlags(int flags) { return flags; }

    public static void navigationLabel(String text, boolean selected, Composer composer, int changed) {
        androidx.compose.standin.Nodes.text(composer, text, null).checked = selected;
    }
}
