/*
 * Captures every argument of a WebFlowScreen call so the call can be repeated later as a Function2
 * of a Composer and an int. The constructor only stores the values, and no field changes
 * afterwards, so each invocation repeats exactly the same arguments. invoke rebuilds four
 * change-flag words from the stored ints. It then calls WebFlowScreenKt.WebFlowScreen with the
 * stored values in constructor order, followed by the composer and the four flag words.
 */
package app.ui.sections;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import e1.i0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentWrapper implements Function2 {
    public final navigation.NavController state;
    /**
     * headerText, headerIcon and footerText are StateFlow values that this class only passes on;
     * it never reads or collects them.
     */
    public final kotlinx.coroutines.flow.StateFlow headerText;
    public final kotlinx.coroutines.flow.StateFlow headerIcon;
    /**
     * The show booleans and enabled reach WebFlowScreen unchanged, and none of them is tested
     * here.
     */
    public final boolean showHeader;
    public final String screenTitle;
    public final app.consent4.ConsentManager userAction;
    /**
     * The Function0 and Function1 callbacks are held by reference and never called in this class,
     * so WebFlowScreen alone decides when they run.
     */
    public final Function1 onTitleClick;
    public final Function0 onBackClick;
    public final Function0 onPrimaryClick;
    public final boolean showSecondary;
    public final Function0 onSecondaryClick;
    public final Function0 onTertiaryClick;
    public final Function0 onQuaternaryClick;
    public final boolean showFooter;
    public final kotlinx.coroutines.flow.StateFlow footerText;
    /**
     * footerStyle and footerColors are bridge objects that are passed on by reference next to
     * footerText.
     */
    public final app.dalbedex.bridge.MawiJavascriptBridge footerStyle;
    public final app.dalbedex.bridge.MawiBridgeHolder footerColors;
    public final boolean showBanner;
    public final Function0 onBannerClick;
    public final Function1 onBannerDismiss;
    public final boolean showProgress;
    public final Function0 onProgressClick;
    public final Function1 onItemSelect;
    public final Function0 onItemLongClick;
    public final Function0 onItemDrag;
    public final Function0 onItemDrop;
    public final boolean showDivider;
    public final Function0 onDividerClick;
    public final Function1 onSectionChange;
    public final boolean showBadge;
    public final Function0 onBadgeClick;
    public final Function0 onBadgeDismiss;
    public final Function0 onRefresh;
    public final boolean enabled;
    /**
     * contentStyle is the last value argument and is placed just before the composer in the call.
     */
    public final i0_2 contentStyle;
    /**
     * The four int fields are raw change-flag words, one for each trailing flag parameter of
     * WebFlowScreen. Only flagsChanged gets the 1 bit added in invoke.
     */
    public final int flagsChanged;
    public final int flagsSecondary;
    public final int flagsTertiary;
    public final int flagsQuaternary;

    /**
     * Every argument is stored in its same-named field without null checks or copying, so mutable
     * objects stay shared with the caller.
     */
    public ScreenContentWrapper(navigation.NavController state, kotlinx.coroutines.flow.StateFlow headerText, kotlinx.coroutines.flow.StateFlow headerIcon, boolean showHeader, String screenTitle, app.consent4.ConsentManager userAction, Function1 onTitleClick, Function0 onBackClick, Function0 onPrimaryClick, boolean showSecondary, Function0 onSecondaryClick, Function0 onTertiaryClick, Function0 onQuaternaryClick, boolean showFooter, kotlinx.coroutines.flow.StateFlow footerText, app.dalbedex.bridge.MawiJavascriptBridge footerStyle, app.dalbedex.bridge.MawiBridgeHolder footerColors, boolean showBanner, Function0 onBannerClick, Function1 onBannerDismiss, boolean showProgress, Function0 onProgressClick, Function1 onItemSelect, Function0 onItemLongClick, Function0 onItemDrag, Function0 onItemDrop, boolean showDivider, Function0 onDividerClick, Function1 onSectionChange, boolean showBadge, Function0 onBadgeClick, Function0 onBadgeDismiss, Function0 onRefresh, boolean enabled, i0_2 contentStyle, int flagsChanged, int flagsSecondary, int flagsTertiary, int flagsQuaternary) {
        this.state = state;
        this.headerText = headerText;
        this.headerIcon = headerIcon;
        this.showHeader = showHeader;
        this.screenTitle = screenTitle;
        this.userAction = userAction;
        this.onTitleClick = onTitleClick;
        this.onBackClick = onBackClick;
        this.onPrimaryClick = onPrimaryClick;
        this.showSecondary = showSecondary;
        this.onSecondaryClick = onSecondaryClick;
        this.onTertiaryClick = onTertiaryClick;
        this.onQuaternaryClick = onQuaternaryClick;
        this.showFooter = showFooter;
        this.footerText = footerText;
        this.footerStyle = footerStyle;
        this.footerColors = footerColors;
        this.showBanner = showBanner;
        this.onBannerClick = onBannerClick;
        this.onBannerDismiss = onBannerDismiss;
        this.showProgress = showProgress;
        this.onProgressClick = onProgressClick;
        this.onItemSelect = onItemSelect;
        this.onItemLongClick = onItemLongClick;
        this.onItemDrag = onItemDrag;
        this.onItemDrop = onItemDrop;
        this.showDivider = showDivider;
        this.onDividerClick = onDividerClick;
        this.onSectionChange = onSectionChange;
        this.showBadge = showBadge;
        this.onBadgeClick = onBadgeClick;
        this.onBadgeDismiss = onBadgeDismiss;
        this.onRefresh = onRefresh;
        this.enabled = enabled;
        this.contentStyle = contentStyle;
        this.flagsChanged = flagsChanged;
        this.flagsSecondary = flagsSecondary;
        this.flagsTertiary = flagsTertiary;
        this.flagsQuaternary = flagsQuaternary;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlagsObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedFlagsObj).getClass();
        // flagsChanged gets the 1 bit set before updateChangedFlags; for example, 6 becomes 7. The
        // other three words go through updateChangedFlags exactly as stored.
        int changedFlags = changeflags.ComposeChanged.updateChangedFlags(flagsChanged | 1);
        int changedFlags2 = changeflags.ComposeChanged.updateChangedFlags(flagsSecondary);
        int changedFlags3 = changeflags.ComposeChanged.updateChangedFlags(flagsTertiary);
        int changedFlags4 = changeflags.ComposeChanged.updateChangedFlags(flagsQuaternary);
        // Local names do not match the fields they copy: stateObj holds userAction and
        // headerStateObj holds state. The call below still places each value at its constructor
        // position.
        app.consent4.ConsentManager stateObj = userAction;
        navigation.NavController headerStateObj = state;
        kotlinx.coroutines.flow.StateFlow headerTextObj = headerText;
        kotlinx.coroutines.flow.StateFlow headerIconObj = headerIcon;
        boolean showHeaderFlag = showHeader;
        String screenTitleStr = screenTitle;
        Function1 titleClickObj = onTitleClick;
        Function0 backClickObj = onBackClick;
        Function0 primaryClickObj = onPrimaryClick;
        boolean showSecondaryFlag = showSecondary;
        Function0 secondaryClickObj = onSecondaryClick;
        Function0 tertiaryClickObj = onTertiaryClick;
        Function0 quaternaryClickObj = onQuaternaryClick;
        boolean showFooterFlag = showFooter;
        kotlinx.coroutines.flow.StateFlow footerTextObj = footerText;
        app.dalbedex.bridge.MawiJavascriptBridge footerStyleObj = footerStyle;
        app.dalbedex.bridge.MawiBridgeHolder footerColorsObj = footerColors;
        boolean showBannerFlag = showBanner;
        Function0 bannerClickObj = onBannerClick;
        Function1 bannerDismissObj = onBannerDismiss;
        boolean showProgressFlag = showProgress;
        Function0 progressClickObj = onProgressClick;
        Function1 itemSelectObj = onItemSelect;
        Function0 itemLongClickObj = onItemLongClick;
        Function0 itemDragObj = onItemDrag;
        Function0 itemDropObj = onItemDrop;
        boolean showDividerFlag = showDivider;
        Function0 dividerClickObj = onDividerClick;
        Function1 sectionChangeObj = onSectionChange;
        boolean showBadgeFlag = showBadge;
        Function0 badgeClickObj = onBadgeClick;
        Function0 badgeDismissObj = onBadgeDismiss;
        Function0 refreshObj = onRefresh;
        boolean enabledFlag = enabled;
        i0_2 contentStateObj = contentStyle;
        // The argument order matches the constructor parameter by parameter. Adding or moving a
        // parameter therefore needs the same change in the constructor, the field list, these
        // locals and this call.
        WebFlowScreenKt.WebFlowScreen(headerStateObj, headerTextObj, headerIconObj, showHeaderFlag, screenTitleStr, stateObj, titleClickObj, backClickObj, primaryClickObj, showSecondaryFlag, secondaryClickObj, tertiaryClickObj, quaternaryClickObj, showFooterFlag, footerTextObj, footerStyleObj, footerColorsObj, showBannerFlag, bannerClickObj, bannerDismissObj, showProgressFlag, progressClickObj, itemSelectObj, itemLongClickObj, itemDragObj, itemDropObj, showDividerFlag, dividerClickObj, sectionChangeObj, showBadgeFlag, badgeClickObj, badgeDismissObj, refreshObj, enabledFlag, contentStateObj, composer, changedFlags, changedFlags2, changedFlags3, changedFlags4);
        return Unit.INSTANCE;
    }
}
