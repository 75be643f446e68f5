package app.ui.sections;

import core.Unit;

import androidx.compose.runtime.Composer;

import recompose.StateSnapshot;

/**
 * Restart block that reruns WebFlowScreen with every argument and flag word captured at the
 * original call.
 */
public final class ScreenContentWrapper implements functions.ComposableContent {
    /**
     * The fields mirror WebFlowScreen's parameters; their order in the call differs from the field
     * order.
     */
    public final navigation.NavController state;
    public final app.flows.UrlState headerText;
    public final app.flows.AdobeParameterState headerIcon;
    public final boolean showHeader;
    public final String screenTitle;
    public final privacy.ConsentManager2 userAction;
    public final functions.EventCallback onTitleClick;
    public final functions.Action onBackClick;
    public final functions.Action onPrimaryClick;
    public final boolean showSecondary;
    public final functions.Action onSecondaryClick;
    public final functions.Action onTertiaryClick;
    public final functions.Action onQuaternaryClick;
    public final boolean showFooter;
    public final app.flows.UrlState footerText;
    public final app.bridge.JavascriptBridge footerStyle;
    public final app.bridge.BridgeHolder footerColors;
    public final boolean showBanner;
    public final functions.Action onBannerClick;
    public final functions.EventCallback onBannerDismiss;
    public final boolean showProgress;
    public final functions.Action onProgressClick;
    public final functions.EventCallback onItemSelect;
    public final functions.Action onItemLongClick;
    public final functions.Action onItemDrag;
    public final functions.Action onItemDrop;
    public final boolean showDivider;
    public final functions.Action onDividerClick;
    public final functions.EventCallback onSectionChange;
    public final boolean showBadge;
    public final functions.Action onBadgeClick;
    public final functions.Action onBadgeDismiss;
    public final functions.Action onRefresh;
    public final boolean enabled;
    public final StateSnapshot contentStyle;
    /**
     * Four flag words are kept because the target composable has more parameters than one flag
     * word covers.
     */
    public final int flagsChanged;
    public final int flagsSecondary;
    public final int flagsTertiary;
    public final int flagsQuaternary;

    /**
     * All arguments are stored as given; nothing is checked or copied here.
     */
    public ScreenContentWrapper(navigation.NavController state, app.flows.UrlState headerText, app.flows.AdobeParameterState headerIcon, boolean showHeader, String screenTitle, privacy.ConsentManager2 userAction, functions.EventCallback onTitleClick, functions.Action onBackClick, functions.Action onPrimaryClick, boolean showSecondary, functions.Action onSecondaryClick, functions.Action onTertiaryClick, functions.Action onQuaternaryClick, boolean showFooter, app.flows.UrlState footerText, app.bridge.JavascriptBridge footerStyle, app.bridge.BridgeHolder footerColors, boolean showBanner, functions.Action onBannerClick, functions.EventCallback onBannerDismiss, boolean showProgress, functions.Action onProgressClick, functions.EventCallback onItemSelect, functions.Action onItemLongClick, functions.Action onItemDrag, functions.Action onItemDrop, boolean showDivider, functions.Action onDividerClick, functions.EventCallback onSectionChange, boolean showBadge, functions.Action onBadgeClick, functions.Action onBadgeDismiss, functions.Action onRefresh, boolean enabled, StateSnapshot contentStyle, int flagsChanged, int flagsSecondary, int flagsTertiary, int flagsQuaternary) {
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
        // Only the first flag word gets bit 1 set, forcing the restarted call to recompose.
        int changedFlags = changeflags.ComposeChanged.updateChangedFlags(flagsChanged | 1);
        // The other three flag words are passed on without forcing.
        int changedFlags2 = changeflags.ComposeChanged.updateChangedFlags(flagsSecondary);
        int changedFlags3 = changeflags.ComposeChanged.updateChangedFlags(flagsTertiary);
        int changedFlags4 = changeflags.ComposeChanged.updateChangedFlags(flagsQuaternary);
        // The consent manager field is passed in sixth position, after the screen title, not first
        // as its field order suggests.
        privacy.ConsentManager2 stateObj = userAction;
        navigation.NavController headerStateObj = state;
        app.flows.UrlState headerTextObj = headerText;
        app.flows.AdobeParameterState headerIconObj = headerIcon;
        boolean showHeaderFlag = showHeader;
        String screenTitleStr = screenTitle;
        functions.EventCallback titleClickObj = onTitleClick;
        functions.Action backClickObj = onBackClick;
        functions.Action primaryClickObj = onPrimaryClick;
        boolean showSecondaryFlag = showSecondary;
        functions.Action secondaryClickObj = onSecondaryClick;
        functions.Action tertiaryClickObj = onTertiaryClick;
        functions.Action quaternaryClickObj = onQuaternaryClick;
        boolean showFooterFlag = showFooter;
        app.flows.UrlState footerTextObj = footerText;
        app.bridge.JavascriptBridge footerStyleObj = footerStyle;
        app.bridge.BridgeHolder footerColorsObj = footerColors;
        boolean showBannerFlag = showBanner;
        functions.Action bannerClickObj = onBannerClick;
        functions.EventCallback bannerDismissObj = onBannerDismiss;
        boolean showProgressFlag = showProgress;
        functions.Action progressClickObj = onProgressClick;
        functions.EventCallback itemSelectObj = onItemSelect;
        functions.Action itemLongClickObj = onItemLongClick;
        functions.Action itemDragObj = onItemDrag;
        functions.Action itemDropObj = onItemDrop;
        boolean showDividerFlag = showDivider;
        functions.Action dividerClickObj = onDividerClick;
        functions.EventCallback sectionChangeObj = onSectionChange;
        boolean showBadgeFlag = showBadge;
        functions.Action badgeClickObj = onBadgeClick;
        functions.Action badgeDismissObj = onBadgeDismiss;
        functions.Action refreshObj = onRefresh;
        boolean enabledFlag = enabled;
        StateSnapshot contentStateObj = contentStyle;
        // Argument order must match WebFlowScreen exactly; swapping any two of the same type would
        // still compile but bind callbacks to the wrong slots.
        WebFlowScreenKt.WebFlowScreen(headerStateObj, headerTextObj, headerIconObj, showHeaderFlag, screenTitleStr, stateObj, titleClickObj, backClickObj, primaryClickObj, showSecondaryFlag, secondaryClickObj, tertiaryClickObj, quaternaryClickObj, showFooterFlag, footerTextObj, footerStyleObj, footerColorsObj, showBannerFlag, bannerClickObj, bannerDismissObj, showProgressFlag, progressClickObj, itemSelectObj, itemLongClickObj, itemDragObj, itemDropObj, showDividerFlag, dividerClickObj, sectionChangeObj, showBadgeFlag, badgeClickObj, badgeDismissObj, refreshObj, enabledFlag, contentStateObj, composer, changedFlags, changedFlags2, changedFlags3, changedFlags4);
        return Unit.INSTANCE;
    }
}
