/*
 * Holds nine packed long colour values for a switch in the unchecked, checked and disabled states,
 * each stored twice: once under a descriptive name and once in the single-letter fields a to i.
 * equals, hashCode and toString read only the named fields, comparing with u_2.c, hashing with
 * multiplier 31 and formatting with u_2.i. Both copies are final and come from the same arguments,
 * so the letter fields always match their named twins, and leaving them out of equality loses
 * nothing.
 */
package ui.colors;

import x1.u_2;

public final class SwitchColors
{
    /**
     * The named fields follow the constructor's parameter order; in the checked group the border
     * comes before the thumb, unlike the unchecked group.
     */
    public final long uncheckedThumbColor;
    public final long uncheckedBorderColor;
    public final long uncheckedTrackColor;
    public final long checkedBorderColor;
    public final long checkedThumbColor;
    public final long checkedTrackColor;
    public final long disabledBorderColor;
    public final long disabledThumbColor;
    public final long disabledTrackColor;
    /** The same colours under the letters R8 gave the fields, as the switch row reads them. */
    public final long a, b, c, d, e, f, g, h, i;

    /**
     * All nine arguments are stored unchanged with no range check; ColorPalette passes its
     * primaryUnchecked, primaryChecked and primaryDisabled colours here in this same order.
     */
    public SwitchColors(long uncheckedThumbColor, long uncheckedBorderColor, long uncheckedTrackColor, long checkedBorderColor, long checkedThumbColor, long checkedTrackColor, long disabledBorderColor, long disabledThumbColor, long disabledTrackColor) {
        this.uncheckedThumbColor = uncheckedThumbColor;
        this.uncheckedBorderColor = uncheckedBorderColor;
        this.uncheckedTrackColor = uncheckedTrackColor;
        this.checkedBorderColor = checkedBorderColor;
        this.checkedThumbColor = checkedThumbColor;
        this.checkedTrackColor = checkedTrackColor;
        this.disabledBorderColor = disabledBorderColor;
        this.disabledThumbColor = disabledThumbColor;
        this.disabledTrackColor = disabledTrackColor;
        // Letter copies: a is uncheckedThumb, b uncheckedBorder, c uncheckedTrack, d
        // checkedBorder, e checkedThumb, f checkedTrack, g disabledBorder, h disabledThumb, i
        // disabledTrack, so readers of d and e get border and thumb in that order.
        this.a = uncheckedThumbColor;
        this.b = uncheckedBorderColor;
        this.c = uncheckedTrackColor;
        this.d = checkedBorderColor;
        this.e = checkedThumbColor;
        this.f = checkedTrackColor;
        this.g = disabledBorderColor;
        this.h = disabledThumbColor;
        this.i = disabledTrackColor;
    }

    /**
     * Compares the nine named colours in declaration order and stops at the first mismatch; null
     * or another class returns false at the instanceof test.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SwitchColors)) {
            return false;
        } else {
            SwitchColors that = (SwitchColors)other;
            if (!u_2.c(this.uncheckedThumbColor, that.uncheckedThumbColor)) {
                return false;
            } else if (!u_2.c(this.uncheckedBorderColor, that.uncheckedBorderColor)) {
                return false;
            } else if (!u_2.c(this.uncheckedTrackColor, that.uncheckedTrackColor)) {
                return false;
            } else if (!u_2.c(this.checkedBorderColor, that.checkedBorderColor)) {
                return false;
            } else if (!u_2.c(this.checkedThumbColor, that.checkedThumbColor)) {
                return false;
            } else if (!u_2.c(this.checkedTrackColor, that.checkedTrackColor)) {
                return false;
            } else if (!u_2.c(this.disabledBorderColor, that.disabledBorderColor)) {
                return false;
            } else if (!u_2.c(this.disabledThumbColor, that.disabledThumbColor)) {
                return false;
            } else {
                return u_2.c(this.disabledTrackColor, that.disabledTrackColor);
            }
        }
    }

    /**
     * Each step is result = 31 * result + Long.hashCode(next field). With uncheckedThumbColor 1
     * and the other eight fields 0, the value goes 1, 31, 961, up to 1742810335 after the eighth
     * field, and wraps to -1807454463 after the ninth, with no error.
     */
    @Override
    public final int hashCode() {
        int colorIndex = u_2.i;

        int result = Long.hashCode(this.uncheckedThumbColor);
        result = 31 * result + Long.hashCode(this.uncheckedBorderColor);
        result = 31 * result + Long.hashCode(this.uncheckedTrackColor);
        result = 31 * result + Long.hashCode(this.checkedBorderColor);
        result = 31 * result + Long.hashCode(this.checkedThumbColor);
        result = 31 * result + Long.hashCode(this.checkedTrackColor);
        result = 31 * result + Long.hashCode(this.disabledBorderColor);
        result = 31 * result + Long.hashCode(this.disabledThumbColor);
        result = 31 * result + Long.hashCode(this.disabledTrackColor);
        return result;
    }

    /**
     * The output starts with SwitchColors(uncheckedThumbColor= and lists only the named colours;
     * the letter fields never appear.
     */
    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append("SwitchColors(uncheckedThumbColor=");
        builder = builder.append(u_2.i(this.uncheckedThumbColor)).append(", uncheckedBorderColor=");
        builder = builder.append(u_2.i(this.uncheckedBorderColor)).append(", uncheckedTrackColor=");
        builder = builder.append(u_2.i(this.uncheckedTrackColor)).append(", checkedBorderColor=");
        builder = builder.append(u_2.i(this.checkedBorderColor)).append(", checkedThumbColor=");
        builder = builder.append(u_2.i(this.checkedThumbColor)).append(", checkedTrackColor=");
        builder = builder.append(u_2.i(this.checkedTrackColor)).append(", disabledBorderColor=");
        builder = builder.append(u_2.i(this.disabledBorderColor)).append(", disabledThumbColor=");
        builder = builder.append(u_2.i(this.disabledThumbColor)).append(", disabledTrackColor=");
        return builder.append(u_2.i(this.disabledTrackColor)).append(')').toString();
    }
}
