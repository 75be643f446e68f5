/*
 * Renders a list row with only a title, an optional leading icon and tint, a tag, a title style,
 * padding and a click action by forwarding to ListItem. It fills its own flag word of 3-bit slots
 * from changed. When every slot reads unchanged it stops early; otherwise it remaps those slots
 * onto ListItem's parameter positions and passes defaults mask 1622. In both paths it stores a
 * BlankListItemBlock holding the original arguments and changed, so the same call can be replayed
 * later.
 */
package app.listitem;

import K0.O_2;

import Y1.E_2;

import androidx.compose.runtime.Composer;

import e1.y0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BlankListItemKt {
    public static final void BlankListItem(String title, D1.d_2 leadingIcon, String tag, x1.u_2 leadingIconTint, E_2 titleStyle, O_2 contentPadding, Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        androidx.compose.runtime.a_2 restartComposer = composer.p(1509890219);
        int dirty = changed;
        // Each parameter owns three bits of changed: title at mask 14, the next at 112, and each
        // later one at eight times the last. An empty slot is filled with 4 when J returns true (k
        // for onClick) and with 2 otherwise.
        if ((changed & 14) == 0) {
            dirty |= restartComposer.J(title) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.J(leadingIcon) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.J(tag) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restartComposer.J(leadingIconTint) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= restartComposer.J(titleStyle) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= restartComposer.J(contentPadding) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= restartComposer.k(onClick) ? 1048576 : 524288;
        }
        // 599186 is the value 2 in all seven slots (2+16+128+1024+8192+65536+524288). The mask
        // 2995931 keeps bit 0 and two bits of each slot, so the early exit is taken only when no
        // slot got a 4 and t() also holds.
        if ((2995931 & dirty) == 599186 && restartComposer.t()) {
            restartComposer.w();
            y0_2 scope = restartComposer.W();
            if (scope != null) {
                scope.d = new BlankListItemBlock(title, leadingIcon, tag, leadingIconTint, titleStyle, contentPadding, onClick, changed);
            }
            return;
        }
        restartComposer.q0();
        if ((changed & 1) != 0 && !restartComposer.b0()) {
            restartComposer.w();
        }
        restartComposer.V();
        // Shifting by 6 moves leadingIcon (112) onto ListItem's 7168 slot and leadingIconTint
        // (7168) onto 458752. Tag and titleStyle need shifts of 15 and 12. contentPadding and
        // onClick drop by 12 into changed1's 112 and 896 slots. Defaults 1622 = 2+4+16+64+512+1024
        // marks subtitle, value, trailing icon, trailing tint, subtitle style and value style as
        // defaulted.
        int shifted = dirty << 6;
        ListItemKt.ListItem(
                title,
                null,
                null,
                leadingIcon,
                null,
                leadingIconTint,
                null,
                tag,
                titleStyle,
                null,
                null,
                contentPadding,
                onClick,
                restartComposer,
                (458752 & shifted) | ((dirty & 14) | (shifted & 7168)) | ((dirty << 15) & 29360128) | ((dirty << 12) & 234881024),
                (dirty >> 12) & 1008,
                1622);
        y0_2 restartScope = restartComposer.W();
        if (restartScope != null) {
            restartScope.d = new BlankListItemBlock(title, leadingIcon, tag, leadingIconTint, titleStyle, contentPadding, onClick, changed);
        }
    }
}
