// Stand-in for Compose foundation's ScrollKt: rememberScrollState (a remembered scroll position) and
// verticalScroll (recorded).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;
import androidx.compose.runtime.Composer;

public final class ScrollKt {
    public static ScrollState rememberScrollState(Composer composer) {
        composer.K(0x5c2011);
        Object v = composer.f();
        if (!(v instanceof ScrollState)) {
            v = new ScrollState();
            composer.D(v);
        }
        composer.C();
        return (ScrollState) v;
    }

    /**
     * Only recorded; unlike Compose, nothing scrolls or clips.
     */
    public static Modifier verticalScroll(Modifier m, ScrollState state) { return m.then(new ModifierElement("verticalScroll", state)); }

    /** The scroll position (no scrolling happens without layout). */
    public static final class ScrollState {
        public int value;
    }
}
