/*
 * Lays out a fixed-size material button whose size, corner shape and inner padding come from the
 * Dimens supplied through the composition. It forwards the click handler, enabled flag,
 * interaction source, border and colours to MaterialButtonKt.Button. Its content is a
 * ButtonContentLambda wrapped as a composable lambda. Both the button and the content receive the
 * same colours and enabled flag, so the icon tint matches the button's state.
 */
package app.button;

import K0.PaddingValues;

import X0.ButtonColors;
import X0.MaterialButtonKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import e1.TokenRefresher;

import F0.BorderStroke;

import J0.MutableInteractionSource;

import Q0.Shape;
import Q0.ShapeKt;

import app.design.sizes.Dimens;
import app.design.sizes.DimensProvider;

import m1.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class ButtonLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Function0<Unit> onClick;
    public final boolean enabled;

    /**
     * Forwarded unchanged, so presses are reported through the caller's interaction source.
     */
    public final MutableInteractionSource interactionSource;

    public final BorderStroke border;
    public final ButtonColors colors;

    public final Integer iconRes;
    public final String text;
    public final int maxLines;
    public final int minLines;
    public final int changedFlags;

    public ButtonLambda(
            Modifier modifier,
            Function0<Unit> onClick,
            boolean enabled,
            MutableInteractionSource interactionSource,
            BorderStroke border,
            ButtonColors colors,
            Integer iconRes,
            String text,
            int maxLines,
            int minLines,
            int changedFlags
    ) {
        super(2);
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.border = border;
        this.colors = colors;
        this.iconRes = iconRes;
        this.text = text;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.changedFlags = changedFlags;
    }

    @Override // lc.ComposableContent
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The body is skipped only when the masked flags equal exactly 2 and the composer is
        // skipping. For example, flags 3 mask to 3, so the button is redrawn.
        if ((((Number) changedObject).intValue() & 11) != 2 || !composer.getSkipping()) {
            float buttonWidth = DimensProvider.currentDimens(composer).buttonWidth;
            TokenRefresher localDimens = DimensProvider.localDimens;
            // The caller's modifier is extended with the width and height from the dimensions. The
            // width is read through currentDimens, while the other values consume localDimens
            // directly.
            Modifier requiredSize = SizeKt.a(this.modifier, buttonWidth, ((Dimens) composer.consume(localDimens)).buttonHeight);
            // Corner rounding comes from the dimensions' corner size, so every button built here
            // shares it.
            Shape shape = ShapeKt.toShape(((Dimens) composer.consume(localDimens)).cornerSizes.cornerSize);
            // Horizontal padding uses spacingL and vertical padding uses spacingS, so
            // PaddingValues gets h for start and end and f2 for top and bottom.
            float h = ((Dimens) composer.consume(localDimens)).spacings.spacingL;
            float f2 = ((Dimens) composer.consume(localDimens)).spacings.spacingS;
            // The content slot is a ButtonContentLambda built from this instance's icon, text,
            // line values, colours and enabled flag. ComposableLambdaKt.c wraps it under a fixed
            // key.
            MaterialButtonKt.Button(
                    this.onClick, requiredSize, this.enabled,
                    this.interactionSource,
                    null, shape, this.border, this.colors,
                    new PaddingValues(h, f2, h, f2),
                    ComposableLambdaKt.c(-2093212634, new ButtonContentLambda(this.iconRes, this.text, this.maxLines, this.minLines, this.changedFlags, this.colors, this.enabled), composer),
                    composer, 805334016);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
