/*
 * Draws a button's row content: an optional leading icon followed by a text label, each given a
 * modifier from rowScope.b. The icon is tinted with the content colour that the button colours
 * report for the current enabled state. The text uses the title style and this instance's overflow
 * and line limits. ButtonLambda builds instances and wraps them as a composable lambda for the
 * material button's content slot.
 */
package app.button;

import K0.RowScope;

import X0.IconKt;
import X0.TextKt;
import X0.ButtonColors;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import b1.Typography;

import app.design.sizes.Dimens;
import app.design.sizes.DimensProvider;
import app.design.sizes.TextStyles;

import j2.TextAlignment;

import U1.PainterResourcesKt;

import x1.Color;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ButtonContentLambda extends Lambda implements Function3 {
    public final Integer iconRes;
    public final String text;

    /**
     * Passed straight to Text as its overflow argument, next to maxLines and minLines.
     */
    public final int overflow;

    public final int maxLines;

    public final int minLines;

    public final ButtonColors colors;
    public final boolean enabled;

    public ButtonContentLambda(Integer iconRes, String text, int overflow, int maxLines, int minLines, ButtonColors colors, boolean enabled) {
        super(3);
        this.iconRes = iconRes;
        this.text = text;
        this.overflow = overflow;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.colors = colors;
        this.enabled = enabled;
    }

    @Override // lc.ComposablePaddedContent
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        RowScope rowScope = (RowScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // The body runs unless the row scope counts as unchanged and the composer allows skipping.
        // When bits 14 of the flags are clear, the scope is compared: a change adds 4, no change
        // adds 2. For example, flags 0 with an unchanged scope give 2; 2 & 91 is 2, not 18, so the
        // body still runs.
        if ((((intValue & 14) == 0 ? intValue | (composer.changed(rowScope) ? 4 : 2) : intValue) & 91) != 18 || !composer.getSkipping()) {
            // The replaceable group holds only the optional icon, so the shape of the composition
            // with and without an icon stays under one group.
            composer.startReplaceableGroup(1467559752);
            Modifier.Companion companion = Modifier.Companion.a;
            Integer num = this.iconRes;
            if (num != null) {
                int iconResValue = num.intValue();
                // Only the end side gets spacingXs from the current dimensions, which leaves a gap
                // between the icon and the text.
                Modifier iconModifier = rowScope.b(PaddingKt.padding(companion, 0.0f, 0.0f, ((Dimens) composer.consume(DimensProvider.localDimens)).spacings.spacingXs, 0.0f, 11));
                // The icon has no content description. Its tint is read from colors.contentColor
                // for the enabled flag, so it follows the button's enabled state.
                IconKt.Icon(PainterResourcesKt.painterResource(iconResValue, composer, 0), null, iconModifier, ((Color) this.colors.contentColor(this.enabled, composer).getValue()).value, composer, 56);
            }
            composer.endReplaceableGroup();
            Modifier align = rowScope.b(companion);
            b1.c1_2 typography = TextStyles.typography;
            // Font weight comes from the title style's span style and the full title style is also
            // passed. Alignment 3, overflow and both line limits come from this instance.
            TextKt.Text(this.text, align, 0L, 0L, null, TextStyles.titleStyle(typography).spanStyle.fontWeight, null, 0L, null, new TextAlignment(3), 0L, this.overflow, false, this.maxLines, this.minLines, null, TextStyles.titleStyle(typography), composer, 0, 0, 38364);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
