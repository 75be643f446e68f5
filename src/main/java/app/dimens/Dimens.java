/*
 * Gathers the app's dimension values: six nested groups (spacing, corner sizes, elevation, icon
 * sizes, pager dots, border width) plus eighteen standalone floats. Every value is set by an
 * initializer, so all Dimens instances hold the same numbers and compare equal. equals, hashCode
 * and toString visit the nested groups first, then the floats in declaration order, and equality
 * of a nested group rests on that group's own equals.
 */
package app.dimens;

import k2.e_2;

import kotlin.jvm.internal.Intrinsics;

public final class Dimens {

    /**
     * Each Dimens creates its own group instances here, so these nested objects are not shared
     * between Dimens objects.
     */
    public final Spacing spacings = new Spacing();

    public final CornerSizes cornerSizes = new CornerSizes();

    public final Elevation elevation = new Elevation();

    public final IconSizes iconSizes = new IconSizes();

    public final PagerDots pagerDots = new PagerDots();

    public final BorderWidth borderWidth = new BorderWidth();

    public final float listDividerSize = 1;

    public final float progressbarDimension = 40;

    public final float progressbarDimensionL = 48;

    public final float buttonSize = 48;

    public final float circularButtonSize = 52;

    /**
     * Unlike the size fields around it, this value and unavailableProductListImageOpacity are
     * compared with Float.compare and printed as plain floats, not through e_2.a and e_2.g.
     */
    public final float searchViewTextFieldWeight = 1.0f;

    /**
     * Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which differs
     * from the == operator.
     */
    public final float unavailableProductListImageOpacity = 0.5f;

    public final float defaultErrorScreenImageSize = 60;

    public final float unavailableProductPriceTopMargin = 10;

    public final float errorButtonMarginTop = 40;

    public final float merchantSelectionHintHorizontalMargin = 40;

    public final float storeLocatorLoadingViewSize = 128;

    public final float storeLocatorServicesIconMargin = 10;

    public final float storeLocatorSearchThisAreaButtonMargin = 236;

    public final float storeLocatorBottomSheetPeekHeight = 220;

    public final float storeLocatorSearchViewVerticalMargin = 20;

    public final float storeLocatorSearchListingDragHandleMargin = 6;

    public final float tamperDetectionButtonMarginTop = 40;

    /**
     * One short-circuiting chain decides the result. Nested groups go through Intrinsics.areEqual,
     * which treats two nulls as equal and otherwise calls equals, and then each float is checked.
     * The first false term stops evaluation.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dimens)) {
            return false;
        }
        Dimens dimens = (Dimens) obj;
        // Terms follow field declaration order; a new field needs a term here and a matching step
        // in hashCode.
        if (Intrinsics.areEqual(this.spacings, dimens.spacings) && Intrinsics.areEqual(this.cornerSizes, dimens.cornerSizes) && Intrinsics.areEqual(this.elevation, dimens.elevation) && Intrinsics.areEqual(this.iconSizes, dimens.iconSizes) && Intrinsics.areEqual(this.pagerDots, dimens.pagerDots) && Intrinsics.areEqual(this.borderWidth, dimens.borderWidth) && e_2.a(this.listDividerSize, dimens.listDividerSize) && e_2.a(this.progressbarDimension, dimens.progressbarDimension) && e_2.a(this.progressbarDimensionL, dimens.progressbarDimensionL) && e_2.a(this.buttonSize, dimens.buttonSize) && e_2.a(this.circularButtonSize, dimens.circularButtonSize) && Float.compare(this.searchViewTextFieldWeight, dimens.searchViewTextFieldWeight) == 0 && Float.compare(this.unavailableProductListImageOpacity, dimens.unavailableProductListImageOpacity) == 0 && e_2.a(this.defaultErrorScreenImageSize, dimens.defaultErrorScreenImageSize) && e_2.a(this.unavailableProductPriceTopMargin, dimens.unavailableProductPriceTopMargin) && e_2.a(this.errorButtonMarginTop, dimens.errorButtonMarginTop) && e_2.a(this.merchantSelectionHintHorizontalMargin, dimens.merchantSelectionHintHorizontalMargin) && e_2.a(this.storeLocatorLoadingViewSize, dimens.storeLocatorLoadingViewSize) && e_2.a(this.storeLocatorServicesIconMargin, dimens.storeLocatorServicesIconMargin) && e_2.a(this.storeLocatorSearchThisAreaButtonMargin, dimens.storeLocatorSearchThisAreaButtonMargin) && e_2.a(this.storeLocatorBottomSheetPeekHeight, dimens.storeLocatorBottomSheetPeekHeight) && e_2.a(this.storeLocatorSearchViewVerticalMargin, dimens.storeLocatorSearchViewVerticalMargin) && e_2.a(this.storeLocatorSearchListingDragHandleMargin, dimens.storeLocatorSearchListingDragHandleMargin) && e_2.a(this.tamperDetectionButtonMarginTop, dimens.tamperDetectionButtonMarginTop)) {
            return true;
        }
        return false;
    }

    /**
     * Nested groups are combined first: the spacings hash times 31, plus the cornerSizes hash,
     * times 31, and so on through borderWidth, then times 31 once more. That value seeds the chain
     * of M9.g_2.c calls, one per float, each with 31, with listDividerSize innermost and
     * storeLocatorSearchListingDragHandleMargin outermost.
     * Float.hashCode(tamperDetectionButtonMarginTop) is added at the end.
     */
    public final int hashCode() {
        return Float.hashCode(this.tamperDetectionButtonMarginTop) + M9.g_2.c(this.storeLocatorSearchListingDragHandleMargin, M9.g_2.c(this.storeLocatorSearchViewVerticalMargin, M9.g_2.c(this.storeLocatorBottomSheetPeekHeight, M9.g_2.c(this.storeLocatorSearchThisAreaButtonMargin, M9.g_2.c(this.storeLocatorServicesIconMargin, M9.g_2.c(this.storeLocatorLoadingViewSize, M9.g_2.c(this.merchantSelectionHintHorizontalMargin, M9.g_2.c(this.errorButtonMarginTop, M9.g_2.c(this.unavailableProductPriceTopMargin, M9.g_2.c(this.defaultErrorScreenImageSize, M9.g_2.c(this.unavailableProductListImageOpacity, M9.g_2.c(this.searchViewTextFieldWeight, M9.g_2.c(this.circularButtonSize, M9.g_2.c(this.buttonSize, M9.g_2.c(this.progressbarDimensionL, M9.g_2.c(this.progressbarDimension, M9.g_2.c(this.listDividerSize, (this.borderWidth.hashCode() + ((this.pagerDots.hashCode() + ((this.iconSizes.hashCode() + ((this.elevation.hashCode() + ((this.cornerSizes.hashCode() + (this.spacings.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Nested groups are appended through their own toString. Most floats go through e_2.g, except
     * searchViewTextFieldWeight and unavailableProductListImageOpacity, which are appended as raw
     * floats.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Dimens(spacings=");
        sb.append(this.spacings);
        sb.append(", cornerSizes=");
        sb.append(this.cornerSizes);
        sb.append(", elevation=");
        sb.append(this.elevation);
        sb.append(", iconSizes=");
        sb.append(this.iconSizes);
        sb.append(", pagerDots=");
        sb.append(this.pagerDots);
        sb.append(", borderWidth=");
        sb.append(this.borderWidth);
        sb.append(", listDividerSize=");
        sb.append(e_2.g(this.listDividerSize));
        sb.append(", acmeProgressbarDimension=");
        sb.append(e_2.g(this.progressbarDimension));
        sb.append(", acmeProgressbarDimensionL=");
        sb.append(e_2.g(this.progressbarDimensionL));
        sb.append(", buttonSize=");
        sb.append(e_2.g(this.buttonSize));
        sb.append(", circularButtonSize=");
        sb.append(e_2.g(this.circularButtonSize));
        sb.append(", searchViewTextFieldWeight=");
        sb.append(this.searchViewTextFieldWeight);
        sb.append(", unavailableProductListImageOpacity=");
        sb.append(this.unavailableProductListImageOpacity);
        sb.append(", defaultErrorScreenImageSize=");
        sb.append(e_2.g(this.defaultErrorScreenImageSize));
        sb.append(", unavailableProductPriceTopMargin=");
        sb.append(e_2.g(this.unavailableProductPriceTopMargin));
        sb.append(", errorButtonMarginTop=");
        sb.append(e_2.g(this.errorButtonMarginTop));
        sb.append(", merchantSelectionHintHorizontalMargin=");
        sb.append(e_2.g(this.merchantSelectionHintHorizontalMargin));
        sb.append(", storeLocatorLoadingViewSize=");
        sb.append(e_2.g(this.storeLocatorLoadingViewSize));
        sb.append(", storeLocatorServicesIconMargin=");
        sb.append(e_2.g(this.storeLocatorServicesIconMargin));
        sb.append(", storeLocatorSearchThisAreaButtonMargin=");
        sb.append(e_2.g(this.storeLocatorSearchThisAreaButtonMargin));
        sb.append(", storeLocatorBottomSheetPeekHeight=");
        sb.append(e_2.g(this.storeLocatorBottomSheetPeekHeight));
        sb.append(", storeLocatorSearchViewVerticalMargin=");
        sb.append(e_2.g(this.storeLocatorSearchViewVerticalMargin));
        sb.append(", storeLocatorSearchListingDragHandleMargin=");
        sb.append(e_2.g(this.storeLocatorSearchListingDragHandleMargin));
        sb.append(", tamperDetectionButtonMarginTop=");
        sb.append(e_2.g(this.tamperDetectionButtonMarginTop));
        sb.append(')');
        return sb.toString();
    }
}
