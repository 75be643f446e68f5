/*
 * Stateless static helpers: tagged applies testTag to Modifier.a_2.a, and conditional returns its
 * argument for either flag value, so it never adds anything.
 */
package modifiers;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

/**
 * Modifier helpers of the onboarding pages.
 */
public final class ModifierUtils {
    /** The empty modifier with a test tag. */
    public static Modifier tagged(String tag) {
        return TestTagKt.testTag(Modifier.a_2.a, tag);
    }

    /**
     * The modifier meant to be added when flag holds was inlined away at the call sites, so
     * the modifier is returned as it is.
     */
    public static Modifier conditional(Modifier modifier, boolean flag) {
        return modifier;
    }
}
