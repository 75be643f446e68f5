/*
 * Text unit constants for the menu text styles. Each one is built once during class initialisation
 * by TextUnits.fromInt or TextUnits.fromDouble and kept as a long.
 */
package ui.menu;

import app.consent.TextUnits;

import core.Tagged;

@Tagged
public final class MenuSizes {
    public static final long bodySize;
    public static final long buttonSize;
    public static final long captionSize;
    public static final long labelSize;
    public static final long ratioFactor;
    public static final long smallSize;
    public static final long subtitleSize;
    public static final long titleSize;
    /**
     * MenuIcon and MenuTitle use letterSpacingTight; MenuLabel uses letterSpacingWide.
     */
    public static final long letterSpacingTight;
    public static final long letterSpacingWide;

    static {
        TextUnits.fromInt(40);
        TextUnits.fromInt(48);
        TextUnits.fromInt(28);
        TextUnits.fromInt(36);
        // MenuIcon reads titleSize and subtitleSize as its font size and line height; MenuTitle
        // reads labelSize and bodySize.
        titleSize = TextUnits.fromInt(24);
        subtitleSize = TextUnits.fromInt(32);
        labelSize = TextUnits.fromInt(18);
        bodySize = TextUnits.fromInt(24);
        letterSpacingTight = TextUnits.fromDouble(0.01d);
        // MenuLabel uses captionSize and buttonSize; MenuUpperLabel uses smallSize and ratioFactor
        // as its size and letter spacing.
        captionSize = TextUnits.fromInt(16);
        buttonSize = TextUnits.fromInt(24);
        letterSpacingWide = TextUnits.fromDouble(0.015d);
        TextUnits.fromInt(14);
        TextUnits.fromInt(20);
        TextUnits.fromDouble(0.01d);
        TextUnits.fromInt(14);
        TextUnits.fromInt(20);
        TextUnits.fromDouble(0.01d);
        TextUnits.fromInt(20);
        TextUnits.fromInt(32);
        TextUnits.fromDouble(0.015d);
        smallSize = TextUnits.fromInt(12);
        TextUnits.fromInt(14);
        ratioFactor = TextUnits.fromDouble(0.2d);
    }
}
