/*
 * Bundles colour values for the app: 38 constructor arguments are stored as packed long colours,
 * and from them the constructor derives six ButtonColors sets, one SwitchColors set and four alias
 * fields (textColor, pdpOverlineColor, productTileOverlineColor, buttonRippleColor). Every field
 * is final and set once in the constructor, so a palette never changes after construction. equals,
 * hashCode and toString walk all 49 fields in declaration order, using u_2.c and u_2.i for the
 * long colours and the nested classes' own methods for the button and switch sets.
 */
package ui.colors;

import app.design.sizes.OverlayColors;

import kotlin.jvm.internal.Intrinsics;

import x1.u_2;

/**
 * Final, so equals can rely on instanceof without a subclass adding fields the comparison would
 * miss.
 */
public final class ColorPalette
{
    /**
     * Serves as primaryButton's content colour, primaryDarkButton's resting background and
     * disabled content, and the content colour of both dark secondary and tertiary buttons.
     */
    public final long baseKeyColor;
    /**
     * Also stored as textColor, so the two fields always hold the same value.
     */
    public final long baseKeyColorVariant;
    /**
     * Used as primaryButton's resting background, primaryDarkButton's content, the light secondary
     * and tertiary buttons' content, and stored again as pdpOverlineColor.
     */
    public final long primaryForegroundKeyColor;
    public final long primaryForegroundKeyVariantColor;
    public final long primaryBackgroundColor;
    /**
     * Doubles as primaryButton's pressed background and as buttonRippleColor.
     */
    public final long primaryBackgroundVariantColor;
    public final long primaryContentColor;
    /**
     * Feeds primaryDarkButton's disabled background and the disabled content of all four secondary
     * and tertiary button sets.
     */
    public final long primaryContentVariantColor;
    public final long primaryContentVariantColorMid;
    /**
     * Also copied into productTileOverlineColor.
     */
    public final long primaryContentVariantColorDark;
    public final long primaryBorderColor;
    public final long primaryBorderVariantColor;
    public final long primaryContentAccent;
    public final long primaryContentAccentLight;
    public final long primaryContentAccentDark;
    public final long primaryToastBackgroundColor;
    public final long primaryToastBackgroundVariantColor;
    public final long primaryToastTextVariantColor;
    /**
     * Fills the resting, pressed and disabled backgrounds of all four secondary and tertiary
     * button sets, so in those sets the three background states share one value.
     */
    public final long translucentBackgroundColor;
    /**
     * These nine switch colours are kept here and also passed, in the same order, into
     * primarySwitchColors.
     */
    public final long primaryUncheckedThumbColor;
    public final long primaryUncheckedBorderColor;
    public final long primaryUncheckedTrackColor;
    public final long primaryCheckedBorderColor;
    public final long primaryCheckedThumbColor;
    public final long primaryCheckedTrackColor;
    public final long primaryDisabledBorderColor;
    public final long primaryDisabledThumbColor;
    public final long primaryDisabledTrackColor;
    /**
     * Together with primaryDisabledBackgroundColor it becomes primaryButton's disabled pair; the
     * constructor receives content before background, but ButtonColors takes background first.
     */
    public final long primaryDisabledContentColor;
    public final long primaryDisabledBackgroundColor;
    /**
     * The six button sets are built inside the constructor from the colours above and are never
     * null, which is why hashCode calls their hashCode without a null check.
     */
    public final ButtonColors primaryButton;
    public final ButtonColors primaryDarkButton;
    /**
     * secondaryButton and tertiaryButton are built from identical arguments, as are
     * secondaryDarkButton and tertiaryDarkButton, so within one palette each pair compares equal.
     */
    public final ButtonColors secondaryButton;
    public final ButtonColors secondaryDarkButton;
    public final ButtonColors tertiaryButton;
    public final ButtonColors tertiaryDarkButton;
    /**
     * textColor, pdpOverlineColor, productTileOverlineColor and buttonRippleColor have no
     * constructor parameter of their own and always mirror baseKeyColorVariant,
     * primaryForegroundKeyColor, primaryContentVariantColorDark and primaryBackgroundVariantColor
     * respectively.
     */
    public final long textColor;
    public final long pdpOverlineColor;
    public final long productTileOverlineColor;
    /**
     * Unlike buttonRippleColor, both this and buttonRippleColorDark are constructor arguments
     * stored unchanged.
     */
    public final long clickableRippleColor;
    public final long buttonRippleColor;
    public final long buttonRippleColorDark;
    /**
     * The six alert colours are stored exactly as passed and feed no derived value.
     */
    public final long alertBackgroundColor;
    public final long errorAlertBackgroundColor;
    public final long errorAlertIconTintColor;
    public final long infoAlertBackgroundColor;
    public final long successAlertBackgroundColor;
    public final long successAlertIconTintColor;
    /**
     * Built from the nine primaryUnchecked, primaryChecked and primaryDisabled colours; never
     * null.
     */
    public final SwitchColors primarySwitchColors;

    /**
     * The 38 parameters are positional longs whose order differs from field order: the ripple and
     * alert colours come last, and the four alias fields have no parameter. Nothing is validated;
     * any long is accepted and stored. The nested button and switch sets are created first as
     * locals, and only then is every field assigned.
     */
    public ColorPalette(
            long baseKeyColor, long baseKeyColorVariant, long primaryForegroundKeyColor, long primaryForegroundKeyVariantColor,
            long primaryBackgroundColor, long primaryBackgroundVariantColor, long primaryContentColor, long primaryContentVariantColor,
            long primaryContentVariantColorMid, long primaryContentVariantColorDark, long primaryBorderColor,
            long primaryBorderVariantColor, long primaryContentAccent, long primaryContentAccentLight, long primaryContentAccentDark,
            long primaryToastBackgroundColor, long primaryToastBackgroundVariantColor, long primaryToastTextVariantColor,
            long translucentBackgroundColor, long primaryUncheckedThumbColor, long primaryUncheckedBorderColor, long primaryUncheckedTrackColor,
            long primaryCheckedBorderColor, long primaryCheckedThumbColor, long primaryCheckedTrackColor, long primaryDisabledBorderColor,
            long primaryDisabledThumbColor, long primaryDisabledTrackColor, long primaryDisabledContentColor, long primaryDisabledBackgroundColor,
            long clickableRippleColor, long buttonRippleColorDark, long alertBackgroundColor, long errorAlertBackgroundColor,
            long errorAlertIconTintColor, long infoAlertBackgroundColor, long successAlertBackgroundColor, long successAlertIconTintColor)
    {
        // Foreground key as background, background variant when pressed, base key as content in
        // both states, then the two disabled colours with background before content, matching
        // ButtonColors' parameter order.
        ButtonColors primaryButton = new ButtonColors(primaryForegroundKeyColor, primaryBackgroundVariantColor,
                baseKeyColor, baseKeyColor, primaryDisabledBackgroundColor, primaryDisabledContentColor);

        // This is the only colour not taken from the arguments: OverlayColors.overlayAlt is read
        // once here, and its long value at that moment becomes primaryDarkButton's pressed
        // background.
        long overlayAlt = OverlayColors.overlayAlt;
        // Swaps the roles of primaryButton's resting colours, with base key as background and
        // foreground key as content; when disabled it shows baseKeyColor over
        // primaryContentVariantColor.
        ButtonColors primaryDarkButton = new ButtonColors(baseKeyColor, overlayAlt, primaryForegroundKeyColor,
                primaryForegroundKeyColor, primaryContentVariantColor, baseKeyColor);

        // Translucent background in the resting, pressed and disabled states, foreground key as
        // content, and primaryContentVariantColor as disabled content.
        ButtonColors secondaryButton = new ButtonColors(translucentBackgroundColor, translucentBackgroundColor,
                primaryForegroundKeyColor, primaryForegroundKeyColor, translucentBackgroundColor, primaryContentVariantColor);

        // Dark counterpart of secondaryButton: same backgrounds and disabled content, with
        // baseKeyColor replacing primaryForegroundKeyColor as content.
        ButtonColors secondaryDarkButton = new ButtonColors(translucentBackgroundColor, translucentBackgroundColor,
                baseKeyColor, baseKeyColor, translucentBackgroundColor, primaryContentVariantColor);

        // Takes the same six arguments as secondaryButton, so
        // tertiaryButton.equals(secondaryButton) holds for any palette, although they are separate
        // objects.
        ButtonColors tertiaryButton = new ButtonColors(translucentBackgroundColor, translucentBackgroundColor,
                primaryForegroundKeyColor, primaryForegroundKeyColor, translucentBackgroundColor, primaryContentVariantColor);

        // Mirrors secondaryDarkButton argument for argument, so the two compare equal.
        ButtonColors tertiaryDarkButton = new ButtonColors(translucentBackgroundColor, translucentBackgroundColor,
                baseKeyColor, baseKeyColor, translucentBackgroundColor, primaryContentVariantColor);

        // The nine colours go in the order unchecked thumb, border, track, then checked border,
        // thumb, track, then disabled border, thumb, track, which is exactly SwitchColors'
        // parameter order; thumb and border trade places between the unchecked and checked groups.
        SwitchColors primarySwitchColors = new SwitchColors(
                primaryUncheckedThumbColor, primaryUncheckedBorderColor, primaryUncheckedTrackColor, primaryCheckedBorderColor,
                primaryCheckedThumbColor, primaryCheckedTrackColor, primaryDisabledBorderColor, primaryDisabledThumbColor, primaryDisabledTrackColor);

        // From here every final field is assigned; Java requires each one to be set exactly once
        // before the constructor returns.
        this.baseKeyColor = baseKeyColor;
        this.baseKeyColorVariant = baseKeyColorVariant;

        this.primaryForegroundKeyColor = primaryForegroundKeyColor;
        this.primaryForegroundKeyVariantColor = primaryForegroundKeyVariantColor;

        this.primaryBackgroundColor = primaryBackgroundColor;
        this.primaryBackgroundVariantColor = primaryBackgroundVariantColor;

        this.primaryContentColor = primaryContentColor;
        this.primaryContentVariantColor = primaryContentVariantColor;
        this.primaryContentVariantColorMid = primaryContentVariantColorMid;
        this.primaryContentVariantColorDark = primaryContentVariantColorDark;

        this.primaryBorderColor = primaryBorderColor;
        this.primaryBorderVariantColor = primaryBorderVariantColor;

        this.primaryContentAccent = primaryContentAccent;
        this.primaryContentAccentLight = primaryContentAccentLight;
        this.primaryContentAccentDark = primaryContentAccentDark;

        this.primaryToastBackgroundColor = primaryToastBackgroundColor;
        this.primaryToastBackgroundVariantColor = primaryToastBackgroundVariantColor;
        this.primaryToastTextVariantColor = primaryToastTextVariantColor;

        this.translucentBackgroundColor = translucentBackgroundColor;

        this.primaryUncheckedThumbColor = primaryUncheckedThumbColor;
        this.primaryUncheckedBorderColor = primaryUncheckedBorderColor;
        this.primaryUncheckedTrackColor = primaryUncheckedTrackColor;
        this.primaryCheckedBorderColor = primaryCheckedBorderColor;
        this.primaryCheckedThumbColor = primaryCheckedThumbColor;
        this.primaryCheckedTrackColor = primaryCheckedTrackColor;
        this.primaryDisabledBorderColor = primaryDisabledBorderColor;
        this.primaryDisabledThumbColor = primaryDisabledThumbColor;
        this.primaryDisabledTrackColor = primaryDisabledTrackColor;

        this.primaryDisabledContentColor = primaryDisabledContentColor;
        this.primaryDisabledBackgroundColor = primaryDisabledBackgroundColor;

        // Stores the button sets built above; when the constructor ends, these fields hold the
        // only references to them.
        this.primaryButton = primaryButton;
        this.primaryDarkButton = primaryDarkButton;
        this.secondaryButton = secondaryButton;
        this.secondaryDarkButton = secondaryDarkButton;
        this.tertiaryButton = tertiaryButton;
        this.tertiaryDarkButton = tertiaryDarkButton;

        // Each alias takes whatever its source argument holds; for example, baseKeyColorVariant X
        // gives textColor X, and no argument can set the two apart.
        this.textColor = baseKeyColorVariant;
        this.pdpOverlineColor = primaryForegroundKeyColor;
        this.productTileOverlineColor = primaryContentVariantColorDark;
        this.clickableRippleColor = clickableRippleColor;
        // The same value as primaryButton.pressedBackgroundColor.
        this.buttonRippleColor = primaryBackgroundVariantColor;
        this.buttonRippleColorDark = buttonRippleColorDark;

        this.alertBackgroundColor = alertBackgroundColor;
        this.errorAlertBackgroundColor = errorAlertBackgroundColor;
        this.errorAlertIconTintColor = errorAlertIconTintColor;
        this.infoAlertBackgroundColor = infoAlertBackgroundColor;
        this.successAlertBackgroundColor = successAlertBackgroundColor;
        this.successAlertIconTintColor = successAlertIconTintColor;

        // Assigned last; equals and hashCode also handle it last.
        this.primarySwitchColors = primarySwitchColors;
    }

    /**
     * Short-circuits on the first differing field, checking in declaration order: the 30 input
     * colours, the six button sets, the twelve remaining longs, then the switch set. It returns
     * true only after all 49 checks pass.
     */
    @Override
    public final boolean equals(Object other) {
        // The same reference is equal without looking at any field; null or another class fails
        // the instanceof test and returns false.
        if (this == other) {
            return true;
        } else if (!(other instanceof ColorPalette)) {
            return false;
        } else {
            ColorPalette that = (ColorPalette)other;

            if (!u_2.c(this.baseKeyColor, that.baseKeyColor)) {
                return false;
            } else if (!u_2.c(this.baseKeyColorVariant, that.baseKeyColorVariant)) {
                return false;
            } else if (!u_2.c(this.primaryForegroundKeyColor, that.primaryForegroundKeyColor)) {
                return false;
            } else if (!u_2.c(this.primaryForegroundKeyVariantColor, that.primaryForegroundKeyVariantColor)) {
                return false;
            } else if (!u_2.c(this.primaryBackgroundColor, that.primaryBackgroundColor)) {
                return false;
            } else if (!u_2.c(this.primaryBackgroundVariantColor, that.primaryBackgroundVariantColor)) {
                return false;
            } else if (!u_2.c(this.primaryContentColor, that.primaryContentColor)) {
                return false;
            } else if (!u_2.c(this.primaryContentVariantColor, that.primaryContentVariantColor)) {
                return false;
            } else if (!u_2.c(this.primaryContentVariantColorMid, that.primaryContentVariantColorMid)) {
                return false;
            } else if (!u_2.c(this.primaryContentVariantColorDark, that.primaryContentVariantColorDark)) {
                return false;
            } else if (!u_2.c(this.primaryBorderColor, that.primaryBorderColor)) {
                return false;
            } else if (!u_2.c(this.primaryBorderVariantColor, that.primaryBorderVariantColor)) {
                return false;
            } else if (!u_2.c(this.primaryContentAccent, that.primaryContentAccent)) {
                return false;
            } else if (!u_2.c(this.primaryContentAccentLight, that.primaryContentAccentLight)) {
                return false;
            } else if (!u_2.c(this.primaryContentAccentDark, that.primaryContentAccentDark)) {
                return false;
            } else if (!u_2.c(this.primaryToastBackgroundColor, that.primaryToastBackgroundColor)) {
                return false;
            } else if (!u_2.c(this.primaryToastBackgroundVariantColor, that.primaryToastBackgroundVariantColor)) {
                return false;
            } else if (!u_2.c(this.primaryToastTextVariantColor, that.primaryToastTextVariantColor)) {
                return false;
            } else if (!u_2.c(this.translucentBackgroundColor, that.translucentBackgroundColor)) {
                return false;
            } else if (!u_2.c(this.primaryUncheckedThumbColor, that.primaryUncheckedThumbColor)) {
                return false;
            } else if (!u_2.c(this.primaryUncheckedBorderColor, that.primaryUncheckedBorderColor)) {
                return false;
            } else if (!u_2.c(this.primaryUncheckedTrackColor, that.primaryUncheckedTrackColor)) {
                return false;
            } else if (!u_2.c(this.primaryCheckedBorderColor, that.primaryCheckedBorderColor)) {
                return false;
            } else if (!u_2.c(this.primaryCheckedThumbColor, that.primaryCheckedThumbColor)) {
                return false;
            } else if (!u_2.c(this.primaryCheckedTrackColor, that.primaryCheckedTrackColor)) {
                return false;
            } else if (!u_2.c(this.primaryDisabledBorderColor, that.primaryDisabledBorderColor)) {
                return false;
            } else if (!u_2.c(this.primaryDisabledThumbColor, that.primaryDisabledThumbColor)) {
                return false;
            } else if (!u_2.c(this.primaryDisabledTrackColor, that.primaryDisabledTrackColor)) {
                return false;
            } else if (!u_2.c(this.primaryDisabledContentColor, that.primaryDisabledContentColor)) {
                return false;
            } else if (!u_2.c(this.primaryDisabledBackgroundColor, that.primaryDisabledBackgroundColor)) {
                // Button sets are compared through Intrinsics.areEqual, which accepts nulls and
                // otherwise defers to ButtonColors.equals, so each nested colour is compared field
                // by field.
                return false;
            } else if (!Intrinsics.areEqual(this.primaryButton, that.primaryButton)) {
                return false;
            } else if (!Intrinsics.areEqual(this.primaryDarkButton, that.primaryDarkButton)) {
                return false;
            } else if (!Intrinsics.areEqual(this.secondaryButton, that.secondaryButton)) {
                return false;
            } else if (!Intrinsics.areEqual(this.secondaryDarkButton, that.secondaryDarkButton)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tertiaryButton, that.tertiaryButton)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tertiaryDarkButton, that.tertiaryDarkButton)) {
                // The alias longs are compared even though they mirror fields already checked; for
                // palettes built by this constructor they cannot differ once the earlier checks
                // have passed.
                return false;
            } else if (!u_2.c(this.textColor, that.textColor)) {
                return false;
            } else if (!u_2.c(this.pdpOverlineColor, that.pdpOverlineColor)) {
                return false;
            } else if (!u_2.c(this.productTileOverlineColor, that.productTileOverlineColor)) {
                return false;
            } else if (!u_2.c(this.clickableRippleColor, that.clickableRippleColor)) {
                return false;
            } else if (!u_2.c(this.buttonRippleColor, that.buttonRippleColor)) {
                return false;
            } else if (!u_2.c(this.buttonRippleColorDark, that.buttonRippleColorDark)) {
                return false;
            } else if (!u_2.c(this.alertBackgroundColor, that.alertBackgroundColor)) {
                return false;
            } else if (!u_2.c(this.errorAlertBackgroundColor, that.errorAlertBackgroundColor)) {
                return false;
            } else if (!u_2.c(this.errorAlertIconTintColor, that.errorAlertIconTintColor)) {
                return false;
            } else if (!u_2.c(this.infoAlertBackgroundColor, that.infoAlertBackgroundColor)) {
                return false;
            } else if (!u_2.c(this.successAlertBackgroundColor, that.successAlertBackgroundColor)) {
                return false;
            } else if (!u_2.c(this.successAlertIconTintColor, that.successAlertIconTintColor)) {
                // The final check is the switch set, through SwitchColors.equals, which compares
                // its nine named colours.
                return false;
            } else if (!Intrinsics.areEqual(this.primarySwitchColors, that.primarySwitchColors)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Folds all 49 fields with multiplier 31 in the same order equals uses; longs go through
     * Long.hashCode (the upper and lower 32 bits XORed), and nested sets through their own
     * hashCode. Int overflow wraps around without error.
     */
    @Override
    public final int hashCode() {
        int colorIndex = u_2.i;

        // The result depends on order: swapping the values of two fields usually changes it, even
        // though the same numbers are folded in.
        int result = Long.hashCode(this.baseKeyColor);
        result = 31 * result + Long.hashCode(this.baseKeyColorVariant);
        result = 31 * result + Long.hashCode(this.primaryForegroundKeyColor);
        result = 31 * result + Long.hashCode(this.primaryForegroundKeyVariantColor);
        result = 31 * result + Long.hashCode(this.primaryBackgroundColor);
        result = 31 * result + Long.hashCode(this.primaryBackgroundVariantColor);
        result = 31 * result + Long.hashCode(this.primaryContentColor);
        result = 31 * result + Long.hashCode(this.primaryContentVariantColor);
        result = 31 * result + Long.hashCode(this.primaryContentVariantColorMid);
        result = 31 * result + Long.hashCode(this.primaryContentVariantColorDark);
        result = 31 * result + Long.hashCode(this.primaryBorderColor);
        result = 31 * result + Long.hashCode(this.primaryBorderVariantColor);
        result = 31 * result + Long.hashCode(this.primaryContentAccent);
        result = 31 * result + Long.hashCode(this.primaryContentAccentLight);
        result = 31 * result + Long.hashCode(this.primaryContentAccentDark);
        result = 31 * result + Long.hashCode(this.primaryToastBackgroundColor);
        result = 31 * result + Long.hashCode(this.primaryToastBackgroundVariantColor);
        result = 31 * result + Long.hashCode(this.primaryToastTextVariantColor);
        result = 31 * result + Long.hashCode(this.translucentBackgroundColor);
        result = 31 * result + Long.hashCode(this.primaryUncheckedThumbColor);
        result = 31 * result + Long.hashCode(this.primaryUncheckedBorderColor);
        result = 31 * result + Long.hashCode(this.primaryUncheckedTrackColor);
        result = 31 * result + Long.hashCode(this.primaryCheckedBorderColor);
        result = 31 * result + Long.hashCode(this.primaryCheckedThumbColor);
        result = 31 * result + Long.hashCode(this.primaryCheckedTrackColor);
        result = 31 * result + Long.hashCode(this.primaryDisabledBorderColor);
        result = 31 * result + Long.hashCode(this.primaryDisabledThumbColor);
        result = 31 * result + Long.hashCode(this.primaryDisabledTrackColor);
        result = 31 * result + Long.hashCode(this.primaryDisabledContentColor);
        result = 31 * result + Long.hashCode(this.primaryDisabledBackgroundColor);
        // Called without a null check because the constructor always sets these six fields to new
        // objects.
        result = 31 * result + this.primaryButton.hashCode();
        result = 31 * result + this.primaryDarkButton.hashCode();
        result = 31 * result + this.secondaryButton.hashCode();
        result = 31 * result + this.secondaryDarkButton.hashCode();
        result = 31 * result + this.tertiaryButton.hashCode();
        result = 31 * result + this.tertiaryDarkButton.hashCode();
        result = 31 * result + Long.hashCode(this.textColor);
        result = 31 * result + Long.hashCode(this.pdpOverlineColor);
        result = 31 * result + Long.hashCode(this.productTileOverlineColor);
        result = 31 * result + Long.hashCode(this.clickableRippleColor);
        result = 31 * result + Long.hashCode(this.buttonRippleColor);
        result = 31 * result + Long.hashCode(this.buttonRippleColorDark);
        result = 31 * result + Long.hashCode(this.alertBackgroundColor);
        result = 31 * result + Long.hashCode(this.errorAlertBackgroundColor);
        result = 31 * result + Long.hashCode(this.errorAlertIconTintColor);
        result = 31 * result + Long.hashCode(this.infoAlertBackgroundColor);
        result = 31 * result + Long.hashCode(this.successAlertBackgroundColor);
        result = 31 * result + Long.hashCode(this.successAlertIconTintColor);
        // The switch set contributes last, matching its place in equals.
        result = 31 * result + this.primarySwitchColors.hashCode();
        return result;
    }

    /**
     * Prints every field in declaration order as name=value, with longs rendered through u_2.i and
     * nested sets through their own toString, so the output nests ButtonColors(...) and
     * SwitchColors(...) inside ColorPalette(...).
     */
    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append("ColorPalette(baseKeyColor=");
        builder = builder.append(u_2.i(this.baseKeyColor)).append(", baseKeyColorVariant=");
        builder = builder.append(u_2.i(this.baseKeyColorVariant)).append(", primaryForegroundKeyColor=");
        builder = builder.append(u_2.i(this.primaryForegroundKeyColor)).append(", primaryForegroundKeyVariantColor=");
        builder = builder.append(u_2.i(this.primaryForegroundKeyVariantColor)).append(", primaryBackgroundColor=");
        builder = builder.append(u_2.i(this.primaryBackgroundColor)).append(", primaryBackgroundVariantColor=");
        builder = builder.append(u_2.i(this.primaryBackgroundVariantColor)).append(", primaryContentColor=");
        builder = builder.append(u_2.i(this.primaryContentColor)).append(", primaryContentVariantColor=");
        builder = builder.append(u_2.i(this.primaryContentVariantColor)).append(", primaryContentVariantColorMid=");
        builder = builder.append(u_2.i(this.primaryContentVariantColorMid)).append(", primaryContentVariantColorDark=");
        builder = builder.append(u_2.i(this.primaryContentVariantColorDark)).append(", primaryBorderColor=");
        builder = builder.append(u_2.i(this.primaryBorderColor)).append(", primaryBorderVariantColor=");
        builder = builder.append(u_2.i(this.primaryBorderVariantColor)).append(", primaryContentAccent=");
        builder = builder.append(u_2.i(this.primaryContentAccent)).append(", primaryContentAccentLight=");
        builder = builder.append(u_2.i(this.primaryContentAccentLight)).append(", primaryContentAccentDark=");
        builder = builder.append(u_2.i(this.primaryContentAccentDark)).append(", primaryToastBackgroundColor=");
        builder = builder.append(u_2.i(this.primaryToastBackgroundColor)).append(", primaryToastBackgroundVariantColor=");
        builder = builder.append(u_2.i(this.primaryToastBackgroundVariantColor)).append(", primaryToastTextVariantColor=");
        builder = builder.append(u_2.i(this.primaryToastTextVariantColor)).append(", translucentBackgroundColor=");
        builder = builder.append(u_2.i(this.translucentBackgroundColor)).append(", primaryUncheckedThumbColor=");
        builder = builder.append(u_2.i(this.primaryUncheckedThumbColor)).append(", primaryUncheckedBorderColor=");
        builder = builder.append(u_2.i(this.primaryUncheckedBorderColor)).append(", primaryUncheckedTrackColor=");
        builder = builder.append(u_2.i(this.primaryUncheckedTrackColor)).append(", primaryCheckedBorderColor=");
        builder = builder.append(u_2.i(this.primaryCheckedBorderColor)).append(", primaryCheckedThumbColor=");
        builder = builder.append(u_2.i(this.primaryCheckedThumbColor)).append(", primaryCheckedTrackColor=");
        builder = builder.append(u_2.i(this.primaryCheckedTrackColor)).append(", primaryDisabledBorderColor=");
        builder = builder.append(u_2.i(this.primaryDisabledBorderColor)).append(", primaryDisabledThumbColor=");
        builder = builder.append(u_2.i(this.primaryDisabledThumbColor)).append(", primaryDisabledTrackColor=");
        builder = builder.append(u_2.i(this.primaryDisabledTrackColor)).append(", primaryDisabledContentColor=");
        builder = builder.append(u_2.i(this.primaryDisabledContentColor)).append(", primaryDisabledBackgroundColor=");
        builder = builder.append(u_2.i(this.primaryDisabledBackgroundColor)).append(", primaryButton=");
        // StringBuilder.append(Object) uses the button set's toString, which inserts
        // ButtonColors(backgroundColor=...) text inline.
        builder = builder.append(this.primaryButton).append(", primaryDarkButton=");
        builder = builder.append(this.primaryDarkButton).append(", secondaryButton=");
        builder = builder.append(this.secondaryButton).append(", secondaryDarkButton=");
        builder = builder.append(this.secondaryDarkButton).append(", tertiaryButton=");
        builder = builder.append(this.tertiaryButton).append(", tertiaryDarkButton=");
        builder = builder.append(this.tertiaryDarkButton).append(", textColor=");
        builder = builder.append(u_2.i(this.textColor)).append(", pdpOverlineColor=");
        builder = builder.append(u_2.i(this.pdpOverlineColor)).append(", productTileOverlineColor=");
        builder = builder.append(u_2.i(this.productTileOverlineColor)).append(", clickableRippleColor=");
        builder = builder.append(u_2.i(this.clickableRippleColor)).append(", buttonRippleColor=");
        builder = builder.append(u_2.i(this.buttonRippleColor)).append(", buttonRippleColorDark=");
        builder = builder.append(u_2.i(this.buttonRippleColorDark)).append(", alertBackgroundColor=");
        builder = builder.append(u_2.i(this.alertBackgroundColor)).append(", errorAlertBackgroundColor=");
        builder = builder.append(u_2.i(this.errorAlertBackgroundColor)).append(", errorAlertIconTintColor=");
        builder = builder.append(u_2.i(this.errorAlertIconTintColor)).append(", infoAlertBackgroundColor=");
        builder = builder.append(u_2.i(this.infoAlertBackgroundColor)).append(", successAlertBackgroundColor=");
        builder = builder.append(u_2.i(this.successAlertBackgroundColor)).append(", successAlertIconTintColor=");
        builder = builder.append(u_2.i(this.successAlertIconTintColor)).append(", primarySwitchColors=");
        // Closes with ')' after the switch set, giving one balanced ColorPalette(...) string.
        return builder.append(this.primarySwitchColors).append(')').toString();
    }
}
