/*
 * Value holder for seven dp corner radii with fixed defaults 4, 8, 10, 16, 28, 56 and 24. It
 * compares them field by field through DpUnits.same, hashes them by folding each field with factor
 * 31, and prints them as a name=value list.
 */
package app.design.sizes;

import format.DpFormat;

import helpers.HashUtils;

import units.DpUnits;

public final class CornerSizes {
    public final float cornerSizeXs;
    public final float cornerSize;
    public final float cornerSizeM;
    public final float cornerSizeL;
    public final float cornerSizeXL;
    public final float cornerSize2Xl;
    public final float cornerLogoutHeader;

    /**
     * cornerLogoutHeader (24) sits outside the ascending run of the other six sizes, so it is
     * neither the largest nor the smallest value.
     */
    public CornerSizes() {
        this.cornerSizeXs = 4.0F;
        this.cornerSize = 8.0F;
        this.cornerSizeM = 10.0F;
        this.cornerSizeL = 16.0F;
        this.cornerSizeXL = 28.0F;
        this.cornerSize2Xl = 56.0F;
        this.cornerLogoutHeader = 24.0F;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CornerSizes)) {
            return false;
        } else {
            CornerSizes that = (CornerSizes) other;
            // Fields are checked in declaration order and the first mismatch returns false. A new
            // field needs its own branch here and a matching term in hashCode and toString.
            if (!DpUnits.same(this.cornerSizeXs, that.cornerSizeXs)) {
                return false;
            } else if (!DpUnits.same(this.cornerSize, that.cornerSize)) {
                return false;
            } else if (!DpUnits.same(this.cornerSizeM, that.cornerSizeM)) {
                return false;
            } else if (!DpUnits.same(this.cornerSizeL, that.cornerSizeL)) {
                return false;
            } else if (!DpUnits.same(this.cornerSizeXL, that.cornerSizeXL)) {
                return false;
            } else if (!DpUnits.same(this.cornerSize2Xl, that.cornerSize2Xl)) {
                return false;
            } else if (!DpUnits.same(this.cornerLogoutHeader, that.cornerLogoutHeader)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Built inside out: Float.hashCode(cornerSizeXs)*31 seeds the innermost HashUtils.combine,
        // and each outer call folds the next field with 31. Float.hashCode(cornerLogoutHeader) is
        // added last, without a multiplier.
        return Float.hashCode(this.cornerLogoutHeader) + HashUtils.combine(this.cornerSize2Xl, HashUtils.combine(this.cornerSizeXL, HashUtils.combine(this.cornerSizeL, HashUtils.combine(this.cornerSizeM, HashUtils.combine(this.cornerSize, Float.hashCode(this.cornerSizeXs) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CornerSizes(cornerSizeXs=");
        // Each DpFormat.appendDp call receives one field together with the label of the field
        // after it. The last field is written through DpUnits.format before the closing
        // parenthesis.
        DpFormat.appendDp(this.cornerSizeXs, ", cornerSize=", builder);
        DpFormat.appendDp(this.cornerSize, ", cornerSizeM=", builder);
        DpFormat.appendDp(this.cornerSizeM, ", cornerSizeL=", builder);
        DpFormat.appendDp(this.cornerSizeL, ", cornerSizeXL=", builder);
        DpFormat.appendDp(this.cornerSizeXL, ", cornerSize2Xl=", builder);
        DpFormat.appendDp(this.cornerSize2Xl, ", cornerLogoutHeader=", builder);
        builder.append(DpUnits.format(this.cornerLogoutHeader));
        builder.append(')');
        return builder.toString();
    }
}
