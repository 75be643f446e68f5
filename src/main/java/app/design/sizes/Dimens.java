/*
 * Gathers every size group of the design system, each built with its own defaults, together with
 * standalone dp values and one layout weight, into a single value object.
 * DimensProvider$DefaultDimens creates instances of it as the default for
 * DimensProvider.localDimens. Callers such as the footer read nested groups like spacings from it.
 * Equality, hashing and the string form cover the nested groups first and then the standalone
 * fields in declaration order.
 */
package app.design.sizes;

import format.DpFormat;

import helpers.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import units.DpUnits;

/**
 * Every standalone field takes the same literal value in each instance, since each is final and
 * set only by its initializer.
 */
public final class Dimens {
    /**
     * Each Dimens builds its own group instances, so equality between two Dimens rests on each
     * group's own equals rather than on sharing.
     */
    public final Spacing spacings = new Spacing();
    public final CornerSizes cornerSizes = new CornerSizes();
    public final ElevationLevels elevation = new ElevationLevels();
    public final IconSizes iconSizes = new IconSizes();
    public final PagerDots pagerDots = new PagerDots();
    public final TextSize textSize = new TextSize();
    public final BorderWidths borderWidth = new BorderWidths();
    public final LineHeight lineHeight = new LineHeight();
    public final PreviewSizes previewSizes = new PreviewSizes();
    public final ToggleSize toggleSize = new ToggleSize();
    public final RowSize rowSize = new RowSize();
    /**
     * Has the same 1 dp default as BorderWidths.borderWidthXs, but it is a separate field that
     * equals and hashCode handle on its own.
     */
    public final float borderWidthXs = 1.0F;
    /**
     * buttonHeight, buttonSize and brandProgressbarDimensionL all default to 48 dp, yet each is
     * compared and hashed separately.
     */
    public final float buttonHeight = 48.0F;
    public final float buttonWidth = 160.0F;
    public final float spacingChips = 10.0F;
    public final float listDividerSize = 1.0F;
    public final float brandProgressbarDimension = 40.0F;
    public final float brandProgressbarDimensionL = 48.0F;
    public final float buttonSize = 48.0F;
    public final float defaultErrorScreenImageSize = 64.0F;
    /**
     * This is a unitless weight, not a dp size. equals compares it with Float.compare, and
     * toString appends it as a plain float instead of through DpFormat.
     */
    public final float searchViewTextFieldWeight = 1.0F;
    public final float headerMenuMinHeight = (float)36;
    public final float headerSubMenuMinHeight = (float)38;

    /**
     * Uses instanceof; because Dimens is final, only Dimens instances pass.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Dimens)) {
            return false;
        } else {
            Dimens that = (Dimens) other;
            // Nested groups go through Intrinsics.areEqual, which handles null before calling the
            // group's equals, so each group's own field checks decide. The plain dp fields after
            // them use DpUnits.same, stopping at the first difference.
            if (!Intrinsics.areEqual(this.spacings, that.spacings)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cornerSizes, that.cornerSizes)) {
                return false;
            } else if (!Intrinsics.areEqual(this.elevation, that.elevation)) {
                return false;
            } else if (!Intrinsics.areEqual(this.iconSizes, that.iconSizes)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pagerDots, that.pagerDots)) {
                return false;
            } else if (!Intrinsics.areEqual(this.textSize, that.textSize)) {
                return false;
            } else if (!Intrinsics.areEqual(this.borderWidth, that.borderWidth)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lineHeight, that.lineHeight)) {
                return false;
            } else if (!Intrinsics.areEqual(this.previewSizes, that.previewSizes)) {
                return false;
            } else if (!Intrinsics.areEqual(this.toggleSize, that.toggleSize)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rowSize, that.rowSize)) {
                return false;
            } else if (!DpUnits.same(this.borderWidthXs, that.borderWidthXs)) {
                return false;
            } else if (!DpUnits.same(this.buttonHeight, that.buttonHeight)) {
                return false;
            } else if (!DpUnits.same(this.buttonWidth, that.buttonWidth)) {
                return false;
            } else if (!DpUnits.same(this.spacingChips, that.spacingChips)) {
                return false;
            } else if (!DpUnits.same(this.listDividerSize, that.listDividerSize)) {
                return false;
            } else if (!DpUnits.same(this.brandProgressbarDimension, that.brandProgressbarDimension)) {
                return false;
            } else if (!DpUnits.same(this.brandProgressbarDimensionL, that.brandProgressbarDimensionL)) {
                return false;
            } else if (!DpUnits.same(this.buttonSize, that.buttonSize)) {
                return false;
            } else if (!DpUnits.same(this.defaultErrorScreenImageSize, that.defaultErrorScreenImageSize)) {
                return false;
            } else if (Float.compare(this.searchViewTextFieldWeight, that.searchViewTextFieldWeight) != 0) {
                return false;
            } else if (!DpUnits.same(this.headerMenuMinHeight, that.headerMenuMinHeight)) {
                return false;
            } else if (!DpUnits.same(this.headerSubMenuMinHeight, that.headerSubMenuMinHeight)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the nested groups first, from spacings.hashCode() through toggleSize, multiplying
        // the running value by 31 before each next group is added. rowSize enters only through
        // rowSize.rowSize2Xl, passed to the first HashUtils.combine. Each standalone field is then
        // folded with 31, and headerSubMenuMinHeight is added last.
        return Float.hashCode(this.headerSubMenuMinHeight) + HashUtils.combine(this.headerMenuMinHeight, HashUtils.combine(this.searchViewTextFieldWeight, HashUtils.combine(this.defaultErrorScreenImageSize, HashUtils.combine(this.buttonSize, HashUtils.combine(this.brandProgressbarDimensionL, HashUtils.combine(this.brandProgressbarDimension, HashUtils.combine(this.listDividerSize, HashUtils.combine(this.spacingChips, HashUtils.combine(this.buttonWidth, HashUtils.combine(this.buttonHeight, HashUtils.combine(this.borderWidthXs, HashUtils.combine(this.rowSize.rowSize2Xl, (this.toggleSize.hashCode() + (this.previewSizes.hashCode() + (this.lineHeight.hashCode() + (this.borderWidth.hashCode() + (this.textSize.hashCode() + (this.pagerDots.hashCode() + (this.iconSizes.hashCode() + (this.elevation.hashCode() + (this.cornerSizes.hashCode() + (this.spacings.hashCode() + 0) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Dimens(spacings=");
        // Nested groups are appended through their own toString, so their text, with their own
        // prefixes, appears inline here.
        builder.append(this.spacings);
        builder.append(", cornerSizes=");
        builder.append(this.cornerSizes);
        builder.append(", elevation=");
        builder.append(this.elevation);
        builder.append(", iconSizes=");
        builder.append(this.iconSizes);
        builder.append(", pagerDots=");
        builder.append(this.pagerDots);
        builder.append(", textSize=");
        builder.append(this.textSize);
        builder.append(", borderWidth=");
        builder.append(this.borderWidth);
        builder.append(", lineHeight=");
        builder.append(this.lineHeight);
        builder.append(", previewSizes=");
        builder.append(this.previewSizes);
        builder.append(", toggleSize=");
        builder.append(this.toggleSize);
        builder.append(", rowSize=");
        builder.append(this.rowSize);
        builder.append(", borderWidthXs=");
        // As in the group classes, each appendDp call writes one field and then the label of the
        // next. Adding or reordering a field therefore means changing two neighbouring calls.
        DpFormat.appendDp(this.borderWidthXs, ", buttonHeight=", builder);
        DpFormat.appendDp(this.buttonHeight, ", buttonWidth=", builder);
        DpFormat.appendDp(this.buttonWidth, ", spacingChips=", builder);
        DpFormat.appendDp(this.spacingChips, ", listDividerSize=", builder);
        DpFormat.appendDp(this.listDividerSize, ", brandProgressbarDimension=", builder);
        DpFormat.appendDp(this.brandProgressbarDimension, ", brandProgressbarDimensionL=", builder);
        DpFormat.appendDp(this.brandProgressbarDimensionL, ", buttonSize=", builder);
        DpFormat.appendDp(this.buttonSize, ", defaultErrorScreenImageSize=", builder);
        DpFormat.appendDp(this.defaultErrorScreenImageSize, ", searchViewTextFieldWeight=", builder);
        builder.append(this.searchViewTextFieldWeight);
        builder.append(", headerMenuMinHeight=");
        DpFormat.appendDp(this.headerMenuMinHeight, ", headerSubMenuMinHeight=", builder);
        builder.append(DpUnits.format(this.headerSubMenuMinHeight));
        builder.append(')');
        return builder.toString();
    }
}
