/*
 * Renders a list row with a title and value text, plus an optional leading icon, tint and tag, by
 * forwarding to ListItem with no subtitle or trailing icon. Nine 3-bit slots are filled from the
 * arguments. When all of them read 2 (38347922 under mask 191739611) and t() holds, it stops
 * early. Otherwise it remaps the slots and calls ListItem with defaults 594. In both paths a
 * ValueListItemBlock holding the original arguments is stored.
 */
package app.listitem;

import K0.O_2;

import Y1.E_2;

import androidx.compose.runtime.Composer;

import e1.y0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ValueListItemKt {
    public static final void ValueListItem(String title, String value, D1.d_2 leadingIcon, String tag, x1.u_2 leadingIconTint, E_2 titleStyle, E_2 valueStyle, O_2 contentPadding, Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        androidx.compose.runtime.a_2 restartComposer = composer.p(-498922149);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= restartComposer.J(title) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.J(value) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.J(leadingIcon) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restartComposer.J(tag) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= restartComposer.J(leadingIconTint) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= restartComposer.J(titleStyle) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= restartComposer.J(valueStyle) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            dirty |= restartComposer.J(contentPadding) ? 8388608 : 4194304;
        }
        if ((234881024 & changed) == 0) {
            dirty |= restartComposer.k(onClick) ? 67108864 : 33554432;
        }
        // The early return stores its own replay block because the storing code after the ListItem
        // call would not be reached.
        if ((191739611 & dirty) == 38347922 && restartComposer.t()) {
            restartComposer.w();
            y0_2 scope = restartComposer.W();
            if (scope != null) {
                scope.d = new ValueListItemBlock(title, value, leadingIcon, tag, leadingIconTint, titleStyle, valueStyle, contentPadding, onClick, changed);
            }
            return;
        }
        restartComposer.q0();
        if ((changed & 1) != 0 && !restartComposer.b0()) {
            restartComposer.w();
        }
        restartComposer.V();
        // A shift by 3 moves value, leadingIcon and leadingIconTint up one slot to make room for
        // the subtitle; tag moves by 12 and titleStyle by 9. A right shift by 18 puts valueStyle,
        // contentPadding and onClick into changed1's 14, 112 and 896 slots. Defaults 594 =
        // 2+16+64+512 nulls subtitle, trailing icon and trailing tint and picks the overline
        // subtitle style.
        int shifted = dirty << 3;
        ListItemKt.ListItem(
                title,
                null,
                value,
                leadingIcon,
                null,
                leadingIconTint,
                null,
                tag,
                titleStyle,
                null,
                valueStyle,
                contentPadding,
                onClick,
                restartComposer,
                (dirty & 14) | (shifted & 896) | (shifted & 7168) | (shifted & 458752) | ((dirty << 12) & 29360128) | ((dirty << 9) & 234881024),
                (dirty >> 18) & 1022,
                594
        );
        y0_2 restartScope = restartComposer.W();
        if (restartScope != null) {
            restartScope.d = new ValueListItemBlock(title, value, leadingIcon, tag, leadingIconTint, titleStyle, valueStyle, contentPadding, onClick, changed);
        }
    }
}
