/*
 * Renders a list row with title, subtitle, both icons, a leading tint, a trailing tint given as a
 * raw long colour, a tag and both text styles, by forwarding to ListItem with no value text. It
 * builds two flag words and skips the call when every slot reads unchanged. Otherwise it wraps the
 * long in x1.u_2 and remaps the slots onto ListItem's layout. A ListItemDefaultsBlock holding the
 * original arguments is stored in both paths.
 */
package app.listitem;

import K0.O_2;

import Y1.E_2;

import androidx.compose.runtime.Composer;

import e1.y0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemDefaultsKt {
    public static final void ListItemWithDefaults(final String title, final String subtitle, final D1.d_2 leadingIcon, final D1.d_2 trailingIcon, final x1.u_2 iconTint, final long trailingIconTint, final String tag, final E_2 titleStyle, final E_2 subtitleStyle, final O_2 contentPadding, final Function0 onClick, Composer composer, final int changed, final int changed1) {
        Intrinsics.checkNotNullParameter(title, "title");
        androidx.compose.runtime.a_2 restartComposer = composer.p(-582501939);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= restartComposer.J(title) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.J(subtitle) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.J(leadingIcon) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restartComposer.J(trailingIcon) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= restartComposer.J(iconTint) ? 16384 : 8192;
        }
        // The long colour is checked with i rather than J, but it fills its slot the same way,
        // with 131072 or 65536.
        if ((changed & 458752) == 0) {
            dirty |= restartComposer.i(trailingIconTint) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= restartComposer.J(tag) ? 1048576 : 524288;
        }
        if ((changed & 29360128) == 0) {
            dirty |= restartComposer.J(titleStyle) ? 8388608 : 4194304;
        }
        if ((changed & 234881024) == 0) {
            dirty |= restartComposer.J(subtitleStyle) ? 67108864 : 33554432;
        }
        if ((changed & 1879048192) == 0) {
            dirty |= restartComposer.J(contentPadding) ? 536870912 : 268435456;
        }
        int dirty1 = changed1;
        if ((changed1 & 14) == 0) {
            dirty1 |= restartComposer.k(onClick) ? 4 : 2;
        }
        // 306783378 is the value 2 in all ten slots of dirty, and (dirty1 & 11) == 2 covers
        // onClick's slot, so both words must read unchanged.
        if ((dirty & 1533916891) == 306783378 && (dirty1 & 11) == 2 && restartComposer.t()) {
            restartComposer.w();
        } else {
            restartComposer.q0();
            if ((changed & 1) != 0 && !restartComposer.b0()) {
                restartComposer.w();
            }
            restartComposer.V();
            x1.u_2 trailingTint = new x1.u_2(trailingIconTint);
            // ListItem takes value as its third parameter, so every slot from leadingIcon onward
            // moves up one position, which is a left shift of 3. Title and subtitle stay in place
            // through mask 126. contentPadding moves from bits 28-30 down into changed1's 112
            // slot, and onClick moves from dirty1 up to 896. Defaults 1028 = 4+1024 marks only
            // value and value style as defaulted.
            int shifted = dirty << 3;
            ListItemKt.ListItem(
                    title,
                    subtitle,
                    null,
                    leadingIcon,
                    trailingIcon,
                    iconTint,
                    trailingTint,
                    tag,
                    titleStyle,
                    subtitleStyle,
                    null,
                    contentPadding,
                    onClick,
                    restartComposer,
                    (dirty & 126) | (shifted & 7168) | (shifted & 57344) | (shifted & 458752) | (shifted & 3670016) | (shifted & 29360128) | (shifted & 234881024) | (shifted & 1879048192),
                    (dirty >> 24 & 112) | (dirty1 << 6 & 896),
                    1028);
        }
        y0_2 scope = restartComposer.W();
        if (scope != null) {
            scope.d = new ListItemDefaultsBlock(title, subtitle, leadingIcon, trailingIcon, iconTint, trailingIconTint, tag, titleStyle, subtitleStyle, contentPadding, onClick, changed, changed1);
        }
    }
}
