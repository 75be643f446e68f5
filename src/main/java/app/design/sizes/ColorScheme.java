/*
 * Builds a single ColorPalette once, in the static initializer, from the constants of the sibling
 * color holders plus Colors.neutral. Reading each holder's static field first runs that holder's
 * own static initializer, so the palette is built from values that are already computed.
 */
package app.design.sizes;

import graphics.Colors;

import ui.colors.ColorPalette;

public final class ColorScheme {
    public static final ColorPalette scheme;

    static {
        long darkNeutral = NeutralColors.darkNeutral;
        long whiteNeutral = NeutralColors.whiteNeutral;
        long overlayMid = OverlayColors.overlayMid;
        long infoBlue = StatusColors.infoBlue;
        long successGreen = StatusColors.successGreen;
        long disabledGrey = StatusColors.disabledGrey;
        long overlayAlt = OverlayColors.overlayAlt;
        long alertText = AlertColors.alertText;
        long alertBorder = AlertColors.alertBorder;
        long outline = OutlineColors.outline;
        long surfaceDark = SurfaceColors.surfaceDark;
        long surfaceLight = SurfaceColors.surfaceLight;
        long overlayClear = OverlayColors.overlayClear;
        long surfaceMuted = SurfaceColors.surfaceMuted;
        long alertBackground = AlertColors.alertBackground;
        long primaryColor = PrimaryColors.primaryColor;
        long shadow = ShadowColors.shadow;
        long neutral = Colors.neutral;
        long errorRed = StatusColors.errorRed;
        long overlayDark = OverlayColors.overlayDark;
        long warningAmber = StatusColors.warningAmber;
        long overlayLight = OverlayColors.overlayLight;
        // All 38 arguments are positional, so their order decides which palette slot gets which
        // color. Several colors fill more than one slot: overlayDark fills five and errorRed fills
        // four, so changing one of those constants changes every slot it feeds.
        scheme = new ColorPalette(whiteNeutral, darkNeutral, overlayDark, overlayMid, overlayDark, overlayLight, whiteNeutral, errorRed, infoBlue, successGreen, overlayDark, disabledGrey, alertText, overlayAlt, alertBorder, outline, surfaceDark, surfaceLight, neutral, overlayDark, errorRed, errorRed, overlayMid, overlayDark, overlayMid, neutral, errorRed, disabledGrey, warningAmber, disabledGrey, overlayAlt, overlayClear, surfaceMuted, surfaceDark, surfaceLight, alertBackground, shadow, primaryColor);
    }
}
