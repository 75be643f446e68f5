/*
 * Draws the full list row that the other functions here forward to: an optional leading icon with
 * tag, a title with optional subtitle, optional value text and an optional trailing icon, all
 * inside ClickableContainer. It takes two flag words of 3-bit slots plus a defaults mask.
 * Defaulted parameters are replaced before use, either by null or by the overline and caption
 * styles from TextStyles.typography. The row content and the restart action are local lambda
 * classes that capture the resolved values.
 */
package app.listitem;

import K0.O_2;
import K0.Y_2;

import Y1.E_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import b1.W0_2;
import b1.d0_2;

import app.design.sizes.Dimens;
import app.design.sizes.DimensProvider;
import app.design.sizes.OverlayColors;
import app.design.sizes.TextStyles;

import e1.y0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListItemKt {
    /**
     * Defaults bits 2, 4, 8, 16, 32, 64 and 128 mark subtitle, value, leadingIcon, trailingIcon,
     * leadingIconTint, trailingIconTint and tag as defaulted; 512 and 1024 mark subtitle style and
     * value style. Title and titleStyle have no default bit. For example, defaults 594 =
     * 2+16+64+512 nulls the subtitle, trailing icon and trailing tint and uses the overline style
     * for the subtitle.
     */
    public static final void ListItem(final String title, final String subtitle, final String value, final D1.d_2 leadingIcon, final D1.d_2 trailingIcon, final x1.u_2 leadingIconTint, final x1.u_2 trailingIconTint, final String tag, final E_2 titleStyle, final E_2 subtitleStyle, final E_2 valueStyle, final O_2 contentPadding, final Function0<Unit> onClick, Composer composer, final int changed, final int changed1, final int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        Intrinsics.checkNotNullParameter(title, "title");
        androidx.compose.runtime.a_2 restartComposer = composer.p(-2069997392);
        if ((changed & 14) == 0) {
            dirty |= restartComposer.J(title) ? 4 : 2;
        }
        int subtitleDefault = defaults & 2;
        // A defaulted slot is set to the 6 pattern (48 here, 384 for the next slot, and so on)
        // with no check. Under the skip mask 6 still reads as 2, so a defaulted parameter alone
        // never forces a rebuild.
        if (subtitleDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.J(subtitle) ? 32 : 16;
        }
        int valueDefault = defaults & 4;
        if (valueDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.J(value) ? 256 : 128;
        }
        int leadingIconDefault = defaults & 8;
        if (leadingIconDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.J(leadingIcon) ? 2048 : 1024;
        }
        int trailingIconDefault = defaults & 16;
        if (trailingIconDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= restartComposer.J(trailingIcon) ? 16384 : 8192;
        }
        int leadingTintDefault = defaults & 32;
        if (leadingTintDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= restartComposer.J(leadingIconTint) ? 131072 : 65536;
        }
        int trailingTintDefault = defaults & 64;
        if (trailingTintDefault != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= restartComposer.J(trailingIconTint) ? 1048576 : 524288;
        }
        int tagDefault = defaults & 128;
        if (tagDefault != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= restartComposer.J(tag) ? 8388608 : 4194304;
        }
        if ((234881024 & changed) == 0) {
            dirty |= restartComposer.J(titleStyle) ? 67108864 : 33554432;
        }
        if ((changed & 1879048192) == 0) {
            // For the two styles the J check is skipped when the default bit is set, and the slot
            // then gets the 2 pattern (268435456 here, 2 below) instead of 6.
            dirty |= (defaults & 512) == 0 && restartComposer.J(subtitleStyle) ? 536870912 : 268435456;
        }
        if ((changed1 & 14) == 0) {
            dirty1 |= (defaults & 1024) == 0 && restartComposer.J(valueStyle) ? 4 : 2;
        }
        if ((changed1 & 112) == 0) {
            dirty1 |= restartComposer.J(contentPadding) ? 32 : 16;
        }
        if ((changed1 & 896) == 0) {
            dirty1 |= restartComposer.k(onClick) ? 256 : 128;
        }
        // These copies start as the passed values and are overwritten by the default handling
        // below. The row lambda and the restart action capture these copies, not the parameters.
        String subtitleArg = subtitle;
        String valueArg = value;
        D1.d_2 leadingIconArg = leadingIcon;
        D1.d_2 trailingIconArg = trailingIcon;
        x1.u_2 leadingTintArg = leadingIconTint;
        x1.u_2 trailingTintArg = trailingIconTint;
        String tagArg = tag;
        E_2 subtitleStyleArg = subtitleStyle;
        E_2 valueStyleArg = valueStyle;
        // Nothing changed and the composer may skip: keep the previous content.
        if ((dirty & 1533916891) == 306783378 && (dirty1 & 731) == 146 && restartComposer.t()) {
            restartComposer.w();
        } else {
            restartComposer.q0();
            // When bit 0 of changed is set and b0() is false, the passed values are kept as they
            // are, even for defaulted parameters. The only change is that the value-style slot of
            // dirty1 is cleared when its default bit is set.
            if ((changed & 1) != 0 && !restartComposer.b0()) {
                restartComposer.w();
                if ((defaults & 1024) != 0) {
                    dirty1 &= -15;
                }
            } else {
                if (subtitleDefault != 0) {
                    subtitleArg = null;
                }
                if (valueDefault != 0) {
                    valueArg = null;
                }
                if (leadingIconDefault != 0) {
                    leadingIconArg = null;
                }
                if (trailingIconDefault != 0) {
                    trailingIconArg = null;
                }
                if (leadingTintDefault != 0) {
                    leadingTintArg = null;
                }
                if (trailingTintDefault != 0) {
                    trailingTintArg = null;
                }
                if (tagDefault != 0) {
                    tagArg = null;
                }
                if ((defaults & 512) != 0) {
                    subtitleStyleArg = TextStyles.overlineStyle(TextStyles.typography);
                }
                if ((defaults & 1024) != 0) {
                    valueStyleArg = TextStyles.captionStyle(TextStyles.typography);
                    // -15 clears bits 1-3 of dirty1, which resets the value-style slot to 0 once
                    // the caption style has been chosen.
                    dirty1 &= -15;
                }
            }
            restartComposer.V();
            restartComposer.K(1449252587);
            // The OnClick wrapper is rebuilt only when onClick's slot in dirty1 reads 256 (k
            // returned true) or f yields Composer.a_2.a. Otherwise f's result is used, and each
            // wrapper invokes the onClick captured when it was built.
            boolean onClickChanged = (dirty1 & 896) == 256;
            Object remembered = restartComposer.f();
            if (onClickChanged || remembered == Composer.a_2.a) {
                final class OnClick extends Lambda implements Function0 {
                    public OnClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }
                }
                remembered = new OnClick();
                restartComposer.D(remembered);
            }
            Function0 onClickAction = (Function0) remembered;
            restartComposer.U(false);
            final String rowTag = tagArg;
            final D1.d_2 rowLeadingIcon = leadingIconArg;
            final x1.u_2 rowLeadingTint = leadingTintArg;
            final String rowSubtitle = subtitleArg;
            final E_2 rowSubtitleStyle = subtitleStyleArg;
            final String rowValue = valueArg;
            final D1.d_2 rowTrailingIcon = trailingIconArg;
            final E_2 rowValueStyle = valueStyleArg;
            final x1.u_2 rowTrailingTint = trailingTintArg;
            // Emits the row's children in this order: leading icon, title block, optional value
            // text, optional trailing icon.
            final class RowContent extends Lambda implements Function3 {
                public RowContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    Y_2 rowScope = (Y_2) obj;
                    Composer rowComposer = (Composer) obj2;
                    int rowChanged = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$ListItemRow");
                    // The scope is checked like any parameter. A result of 18 under mask 91 means
                    // the scope slot and the next slot both read 2, so the row body is left as it
                    // is.
                    if ((((rowChanged & 14) == 0 ? rowChanged | (rowComposer.J(rowScope) ? 4 : 2) : rowChanged) & 91) == 18
                            && rowComposer.t()) {
                        rowComposer.w();
                    } else {
                        ListItemLeadingIcon.LeadingIcon(rowTag, rowLeadingIcon, rowLeadingTint, null, rowComposer, 0);
                        Modifier.a_2 companion = Modifier.a_2.a;
                        FillElement fillWidth = androidx.compose.foundation.layout.g_2.a;
                        // The title block gets 2.0f and true through rowScope.a applied to the
                        // FillElement; the value text below uses 1.0f instead.
                        ListItemTextLayout.ListItemText(rowScope.a(fillWidth, 2.0f, true), title, rowSubtitle, titleStyle, rowSubtitleStyle, rowComposer, 0);
                        rowComposer.K(2127932334);
                        String valueText = rowValue;
                        if (valueText != null) {
                            // Value text is emitted whenever value is non-null, even when it is
                            // empty. It is tagged list_item_value_text_view_tag and uses the
                            // resolved value style.
                            W0_2.b(valueText, X.a_2.a(rowScope.a(companion, 1.0f, true).i(fillWidth), "list_item_value_text_view_tag"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowValueStyle, rowComposer, 0, 0, 65532);
                        }
                        rowComposer.C();
                        float chevronPadding;
                        // The trailing icon's leading gap is spacingXs next to a non-empty value
                        // and spacingM otherwise. For example, value "" emits an empty text but
                        // still takes spacingM.
                        if (valueText != null && valueText.length() != 0) {
                            rowComposer.K(1541807634);
                            chevronPadding = ((Dimens) rowComposer.L(DimensProvider.localDimens)).spacings.spacingXs;
                            rowComposer.C();
                        } else {
                            rowComposer.K(1541750067);
                            chevronPadding = ((Dimens) rowComposer.L(DimensProvider.localDimens)).spacings.spacingM;
                            rowComposer.C();
                        }
                        D1.d_2 chevronIcon = rowTrailingIcon;
                        if (chevronIcon != null) {
                            x1.u_2 chevronTint = rowTrailingTint;
                            // Without a trailing tint the icon uses OverlayColors.overlayDark. Its
                            // size comes from iconSizeM, and it is tagged
                            // list_item_chevron_icon_tag.
                            long tintValue = chevronTint != null ? chevronTint.a : OverlayColors.overlayDark;
                            d0_2.b(chevronIcon, null, X.a_2.a(androidx.compose.foundation.layout.g_2.j(androidx.compose.foundation.layout.f_2.j(companion, chevronPadding, 0.0f, 0.0f, 0.0f, 14), ((Dimens) rowComposer.L(DimensProvider.localDimens)).iconSizes.iconSizeM), "list_item_chevron_icon_tag"), tintValue, rowComposer, 48, 0);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // contentPadding's slot moves from bits 4-6 of dirty1 down to bits 1-3, and the
            // content slot is fixed at 384, the 6 pattern. onClick's slot is left at 0, so
            // ClickableContainer runs its own k check on the wrapper.
            ClickableContainerKt.ClickableContainer(contentPadding, onClickAction, m1.c_2.c(1548117884, new RowContent(), restartComposer), restartComposer, ((dirty1 >> 3) & 14) | 384);
        }
        y0_2 scope = restartComposer.W();
        if (scope != null) {
            final String restartSubtitle = subtitleArg;
            final String restartValue = valueArg;
            final D1.d_2 restartLeadingIcon = leadingIconArg;
            final D1.d_2 restartTrailingIcon = trailingIconArg;
            final x1.u_2 restartLeadingTint = leadingTintArg;
            final x1.u_2 restartTrailingTint = trailingTintArg;
            final String restartTag = tagArg;
            final E_2 restartSubtitleStyle = subtitleStyleArg;
            final E_2 restartValueStyle = valueStyleArg;
            // Replays this call with the resolved values rather than the originals. It also passes
            // the original changed with bit 0 set, changed1 through M9.b_2.o, and the same
            // defaults mask.
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartedComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int updatedChanged = M9.b_2.o(changed | 1);
                    int updatedChanged1 = M9.b_2.o(changed1);
                    ListItemKt.ListItem(title, restartSubtitle, restartValue, restartLeadingIcon, restartTrailingIcon, restartLeadingTint, restartTrailingTint, restartTag, titleStyle, restartSubtitleStyle, restartValueStyle, contentPadding, onClick, restartedComposer, updatedChanged, updatedChanged1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Restart();
        }
    }
}
