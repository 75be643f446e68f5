/*
 * Wraps ListItemKt.ListItem, passing a fixed empty string, nulls for the unused positions, and the
 * caller's title, styles, icon, tint, shape and click handler. It builds dirty flags for eight
 * slots and skips all work when every slot reports no change; otherwise it remaps the flags to
 * ListItemKt's positions.
 */
package app.listitem;

import K0.O_2;

import Y1.E_2;

import androidx.compose.runtime.Composer;

import e1.y0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemLayout {
    public static final void ListItem(String title, E_2 titleStyle, E_2 subtitleStyle, D1.d_2 icon, x1.u_2 iconTint, O_2 shape, Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        androidx.compose.runtime.a_2 composerImpl = composer.p(-1683283757);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            // The second slot tracks the constant "" rather than a parameter, so it matches the
            // empty string passed below.
            dirty |= composerImpl.J("") ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.J(titleStyle) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.J(subtitleStyle) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.J(icon) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.J(iconTint) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.J(shape) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composerImpl.k(onClick) ? 8388608 : 4194304;
        }
        // Worked case: all eight J checks false give 2, 16, 128, 1024, 8192, 65536, 524288 and
        // 4194304, which sum to 4793490, the only masked value that permits skipping.
        if ((0x16db6db & dirty) == 4793490 && composerImpl.t()) {
            composerImpl.w();
            y0_2 scope = composerImpl.W();
            if (scope != null) {
                scope.d = new ListItemLambda(title, titleStyle, subtitleStyle, icon, iconTint, shape, onClick, changed);
            }
            return;
        }
        composerImpl.q0();
        if ((changed & 1) != 0 && !composerImpl.b0()) {
            composerImpl.w();
        }
        composerImpl.V();
        // Slots are moved to ListItemKt's argument positions. Title stays in 0xe, the "" slot
        // shifts left 3 into the third position, icon keeps 0xe000, tint shifts into 0x380000 and
        // titleStyle moves left 18. In the second word, subtitleStyle, shape and onClick shift
        // right into its first three slots.
        int dirtyShl3 = dirty << 3;
        int dirtyShr15 = dirty >> 15;
        ListItemKt.ListItem(title, null, "", null, icon, null, iconTint, null, titleStyle, null, subtitleStyle, shape, onClick, composerImpl,
                0xe000 & dirty | (dirty & 0xe | dirtyShl3 & 0x380) | 0x380000 & dirtyShl3 | dirty << 18 & 0xe000000,
                dirty >> 9 & 0xe | dirtyShr15 & 0x70 | dirtyShr15 & 0x380, 682);
        y0_2 restartScope = composerImpl.W();
        if (restartScope != null) {
            restartScope.d = new ListItemLambda(title, titleStyle, subtitleStyle, icon, iconTint, shape, onClick, changed);
        }
    }
}
