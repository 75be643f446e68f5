/*
 * Defines the event values handed to the view model's onEvent, as MainNavigationCollector does
 * with OnScreenTrack, OnGoHome and OnDeeplinkRedirect; each is a nested class implementing this
 * marker interface, which declares no methods. Events without data are singletons reached through
 * INSTANCE, whose equals accepts any object of the same class and whose hashCode is a fixed
 * constant. Events with data compare field by field and hash from those fields. toString gives the
 * class name, with name=value fields for data events, except that MawiRedirect prints with the
 * prefix OnMawiRedirect.
 */
package de.lorbevik.business.android.aldi_de_ecom;

import strings.StringConcat;

import android.content.Context;

import de.lorbevik.business.android.aldi_de_ecom.ui.webview.mawi.navigation.NavContextRouter;

import kotlin.jvm.internal.Intrinsics;

public interface AppEvent {

    /**
     * Event carrying the NavContextRouter.NavContextPath to redirect to; the field is final and
     * set once in the constructor.
     */
    public static final class MawiRedirect implements AppEvent {
        public final NavContextRouter.NavContextPath path;

        public MawiRedirect(NavContextRouter.NavContextPath navContextPath) {
            // Rejects a null path with an exception naming the parameter "path", so equals and
            // hashCode never see null.
            Intrinsics.checkNotNullParameter(navContextPath, "path");
            this.path = navContextPath;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MawiRedirect)) {
                return false;
            }
            // Paths are compared by reference with ==, not with equals; hashCode uses
            // path.hashCode, so two events holding the same path object hash alike.
            return this.path == ((MawiRedirect) obj).path;
        }

        public final int hashCode() {
            return this.path.hashCode();
        }

        public final String toString() {
            // Prints with the prefix OnMawiRedirect rather than the class name, so log lines read
            // OnMawiRedirect(path=...).
            return "OnMawiRedirect(path=" + this.path + ")";
        }
    }

    /**
     * Although INSTANCE is the shared value, the implicit public constructor lets callers create
     * more objects; equals and the constant hashCode keep them interchangeable, so equals, not ==,
     * is what treats them as one value.
     */
    public static final class OnAdobeMcRefresh implements AppEvent {
        public static final OnAdobeMcRefresh INSTANCE = new OnAdobeMcRefresh();

        /**
         * No identity shortcut is needed: instanceof alone decides, and a null argument yields
         * false because null is never an instance.
         */
        public final boolean equals(Object obj) {
            if (obj instanceof OnAdobeMcRefresh) {
                return true;
            }
            return false;
        }

        /**
         * A constant hash puts every equal instance in the same bucket, as the equals contract
         * requires.
         */
        public final int hashCode() {
            return 229880288;
        }

        public final String toString() {
            return "OnAdobeMcRefresh";
        }
    }

    /**
     * Separate type from OnAdobeMcRefresh, so the two never compare equal even though neither
     * carries data.
     */
    public static final class OnAdobeMcRefreshFinished implements AppEvent {
        public static final OnAdobeMcRefreshFinished INSTANCE = new OnAdobeMcRefreshFinished();

        public final boolean equals(Object obj) {
            if (obj instanceof OnAdobeMcRefreshFinished) {
                return true;
            }
            return false;
        }

        public final int hashCode() {
            return -1828260238;
        }

        public final String toString() {
            return "OnAdobeMcRefreshFinished";
        }
    }

    /**
     * Data-free event; -742204492 is the only hash any instance reports.
     */
    public static final class OnAuthenticationFinished implements AppEvent {
        public static final OnAuthenticationFinished INSTANCE = new OnAuthenticationFinished();

        public final boolean equals(Object obj) {
            if (obj instanceof OnAuthenticationFinished) {
                return true;
            }
            return false;
        }

        public final int hashCode() {
            return -742204492;
        }

        public final String toString() {
            return "OnAuthenticationFinished";
        }
    }

    /**
     * Carries the Android Context and the authAction string; both are required.
     */
    public static final class OnBeforeAuthActionReceived implements AppEvent {
        public final String authAction;
        public final Context context;

        /**
         * The constructor takes the context first; both arguments are null-checked before either
         * field is assigned.
         */
        public OnBeforeAuthActionReceived(Context context, String str) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(str, "authAction");
            this.context = context;
            this.authAction = str;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnBeforeAuthActionReceived)) {
                return false;
            }
            OnBeforeAuthActionReceived onBeforeAuthActionReceived = (OnBeforeAuthActionReceived) obj;
            // Both fields must match; Intrinsics.areEqual delegates to equals, so events built
            // from different Context objects differ unless those contexts are equal, even with the
            // same authAction.
            if (!Intrinsics.areEqual(this.context, onBeforeAuthActionReceived.context) || !Intrinsics.areEqual(this.authAction, onBeforeAuthActionReceived.authAction)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Combines the two hashes in the usual 31-based way: for a context hashing to 1 and
            // authAction "a" (hash 97), the result is 1 * 31 + 97 = 128.
            return this.authAction.hashCode() + (this.context.hashCode() * 31);
        }

        public final String toString() {
            return "OnBeforeAuthActionReceived(context=" + this.context + ", authAction=" + this.authAction + ")";
        }
    }

    /**
     * Holds the caller's internet-availability flag; equality and hash depend on this flag alone.
     */
    public static final class OnCallOTPreferenceCenter implements AppEvent {
        public final boolean isInternetAvailable;

        public OnCallOTPreferenceCenter(boolean z) {
            this.isInternetAvailable = z;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnCallOTPreferenceCenter)) {
                return false;
            }
            return this.isInternetAvailable == ((OnCallOTPreferenceCenter) obj).isInternetAvailable;
        }

        public final int hashCode() {
            // Boolean.hashCode returns 1231 for true and 1237 for false, so the two possible
            // events hash differently.
            return Boolean.hashCode(this.isInternetAvailable);
        }

        public final String toString() {
            return "OnCallOTPreferenceCenter(isInternetAvailable=" + this.isInternetAvailable + ")";
        }
    }

    /**
     * Data-free event; like the other INSTANCE classes, its equality ignores object identity.
     */
    public static final class OnCheckForAppRatingsFlag implements AppEvent {
        public static final OnCheckForAppRatingsFlag INSTANCE = new OnCheckForAppRatingsFlag();

        public final boolean equals(Object obj) {
            if (obj instanceof OnCheckForAppRatingsFlag) {
                return true;
            }
            return false;
        }

        public final int hashCode() {
            return 826517452;
        }

        public final String toString() {
            return "OnCheckForAppRatingsFlag";
        }
    }

    /**
     * Data-free event with the fixed hash -1640757825; it has no fields, so every instance equals
     * INSTANCE.
     */
    public static final class OnCheckForAppUpdate implements AppEvent {
        public static final OnCheckForAppUpdate INSTANCE = new OnCheckForAppUpdate();

        public final boolean equals(Object obj) {
            if (obj instanceof OnCheckForAppUpdate) {
                return true;
            }
            return false;
        }

        public final int hashCode() {
            return -1640757825;
        }

        public final String toString() {
            return "OnCheckForAppUpdate";
        }
    }

    /**
     * Its own class, apart from OnStoreLocatorConsentFinished and SetConsentInitialized, so a
     * handler matching one of them does not match the others.
     */
    public static final class OnConsentFinished implements AppEvent {
        public static final OnConsentFinished INSTANCE = new OnConsentFinished();

        public final boolean equals(Object obj) {
            if (obj instanceof OnConsentFinished) {
                return true;
            }
            return false;
        }

        public final int hashCode() {
            return -41555646;
        }

        public final String toString() {
            return "OnConsentFinished";
        }
    }

    /**
     * The only event class here not declared final; because equals tests with instanceof, a
     * subclass instance with the same deeplinkUrl compares equal to a plain one.
     */
    public static class OnDeeplinkRedirect implements AppEvent {
        public final String deeplinkUrl;

        public OnDeeplinkRedirect(String str) {
            // A null URL is rejected up front, which lets hashCode call deeplinkUrl.hashCode
            // without a null check.
            Intrinsics.checkNotNullParameter(str, "deeplinkUrl");
            this.deeplinkUrl = str;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnDeeplinkRedirect)) {
                return false;
            }
            // MainNavigationCollector builds this event from
            // NavContextRouter.NavContextPath.CART.getValue(), so two such events are equal by
            // that string value.
            return Intrinsics.areEqual(this.deeplinkUrl, ((OnDeeplinkRedirect) obj).deeplinkUrl);
        }

        public final int hashCode() {
            return this.deeplinkUrl.hashCode();
        }

        public final String toString() {
            // Passes a StringBuilder primed with the prefix, the URL and the closing parenthesis
            // to StringConcat.e.
            return StringConcat.e(new StringBuilder("OnDeeplinkRedirect(deeplinkUrl="), this.deeplinkUrl, ")");
        }
    }

    /**
     * Carries the caller's initialFetch flag; true and false events are different values and hash
     * to 1231 and 1237.
     */
    public static final class OnFetchData implements AppEvent {
        public final boolean initialFetch;

        public OnFetchData(boolean z) {
            this.initialFetch = z;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnFetchData)) {
                return false;
            }
            return this.initialFetch == ((OnFetchData) obj).initialFetch;
        }

        public final int hashCode() {
            return Boolean.hashCode(this.initialFetch);
        }

        public final String toString() {
            return "OnFetchData(initialFetch=" + this.initialFetch + ")";
        }
    }

    /**
     * Data-free; a different type from OnForceRefreshReset, so each compares equal only to objects
     * of its own class.
     */
    public static final class OnForceRefresh implements AppEvent {
        public static final OnForceRefresh INSTANCE = new OnForceRefresh();

        public final boolean equals(Object obj) {
            if (obj instanceof OnForceRefresh) {
                return true;
            }
            return false;
        }

        public final int hashCode() {
            return 390220442;
        }

        public final String toString() {
            return "OnForceRefresh";
        }
    }

    /**
     * Data-free event whose every instance reports the hash 1947824853.
     */
    public static final class OnForceRefreshReset implements AppEvent {
        public static final OnForceRefreshReset INSTANCE = new OnForceRefreshReset();

        public final boolean equals(Object obj) {
            if (obj instanceof OnForceRefreshReset) {
                return true;
            }
            return false;
        }

        public final int hashCode() {
            return 1947824853;
        }

        public final String toString() {
            return "OnForceRefreshReset";
        }
    }

    /**
     * MainNavigationCollector sends this during a cart navigation when the destination read from
     * the controller has route "Home", before it calls for the "Home" route.
     */
    public static final class OnGoHome implements AppEvent {
        public static final OnGoHome INSTANCE = new OnGoHome();

        public final boolean equals(Object obj) {
            if (obj instanceof OnGoHome) {
                return true;
            }
            return false;
        }

        public final int hashCode() {
            return -1924521327;
        }

        public final String toString() {
            return "OnGoHome";
        }
    }

    /**
     * Data-free; separate from OnGoHome, so a handler can tell the two apart by type.
     */
    public static final class OnGoHomeFinished implements AppEvent {
        public static final OnGoHomeFinished INSTANCE = new OnGoHomeFinished();

        public final boolean equals(Object obj) {
            if (obj instanceof OnGoHomeFinished) {
                return true;
            }
            return false;
        }

        public final int hashCode() {
            return -1870780893;
        }

        public final String toString() {
            return "OnGoHomeFinished";
        }
    }

    /**
     * Carries canShowBanner; it shares its field name and layout with OnOnboardingFinished but,
     * being another class, never equals it.
     */
    public static final class OnInitLoadingFinished implements AppEvent {
        public final boolean canShowBanner;

        public OnInitLoadingFinished(boolean z) {
            this.canShowBanner = z;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnInitLoadingFinished)) {
                return false;
            }
            return this.canShowBanner == ((OnInitLoadingFinished) obj).canShowBanner;
        }

        public final int hashCode() {
            return Boolean.hashCode(this.canShowBanner);
        }

        public final String toString() {
            return "OnInitLoadingFinished(canShowBanner=" + this.canShowBanner + ")";
        }
    }

    /**
     * Data-free event; every instance hashes to 904596960.
     */
    public static final class OnInitLoadingStart implements AppEvent {
        public static final OnInitLoadingStart INSTANCE = new OnInitLoadingStart();

        public final boolean equals(Object obj) {
            if (obj instanceof OnInitLoadingStart) {
                return true;
            }
            return false;
        }

        public final int hashCode() {
            return 904596960;
        }

        public final String toString() {
            return "OnInitLoadingStart";
        }
    }

    /**
     * Data-free; MawiRedirect is a separate data event, so the two never compare equal.
     */
    public static final class OnMawiInitFinished implements AppEvent {
        public static final OnMawiInitFinished INSTANCE = new OnMawiInitFinished();

        public final boolean equals(Object obj) {
            if (obj instanceof OnMawiInitFinished) {
                return true;
            }
            return false;
        }

        public final int hashCode() {
            return 1376125010;
        }

        public final String toString() {
            return "OnMawiInitFinished";
        }
    }

    /**
     * Carries the caller's isGranted flag; equals compares only that flag, so two events with the
     * same result are interchangeable.
     */
    public static final class OnNotificationPermissionChecked implements AppEvent {
        public final boolean isGranted;

        public OnNotificationPermissionChecked(boolean z) {
            this.isGranted = z;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnNotificationPermissionChecked)) {
                return false;
            }
            return this.isGranted == ((OnNotificationPermissionChecked) obj).isGranted;
        }

        public final int hashCode() {
            return Boolean.hashCode(this.isGranted);
        }

        public final String toString() {
            return "OnNotificationPermissionChecked(isGranted=" + this.isGranted + ")";
        }
    }

    /**
     * Same boolean-only layout as OnInitLoadingFinished; equals checks instanceof
     * OnOnboardingFinished first, so an OnInitLoadingFinished with the same flag is still unequal.
     */
    public static final class OnOnboardingFinished implements AppEvent {
        public final boolean canShowBanner;

        public OnOnboardingFinished(boolean z) {
            this.canShowBanner = z;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnOnboardingFinished)) {
                return false;
            }
            return this.canShowBanner == ((OnOnboardingFinished) obj).canShowBanner;
        }

        public final int hashCode() {
            return Boolean.hashCode(this.canShowBanner);
        }

        public final String toString() {
            return "OnOnboardingFinished(canShowBanner=" + this.canShowBanner + ")";
        }
    }

    /**
     * Data-free event; any object of this class equals INSTANCE.
     */
    public static final class OnRedirectFinished implements AppEvent {
        public static final OnRedirectFinished INSTANCE = new OnRedirectFinished();

        public final boolean equals(Object obj) {
            if (obj instanceof OnRedirectFinished) {
                return true;
            }
            return false;
        }

        public final int hashCode() {
            return -1551395688;
        }

        public final String toString() {
            return "OnRedirectFinished";
        }
    }

    /**
     * Data-free event with the fixed hash -1617549097.
     */
    public static final class OnResume implements AppEvent {
        public static final OnResume INSTANCE = new OnResume();

        public final boolean equals(Object obj) {
            if (obj instanceof OnResume) {
                return true;
            }
            return false;
        }

        public final int hashCode() {
            return -1617549097;
        }

        public final String toString() {
            return "OnResume";
        }
    }

    /**
     * Carries a screen label; MainNavigationCollector sends "Store Locator", "Orders" or
     * "Sortiment" after the matching navigation.
     */
    public static final class OnScreenTrack implements AppEvent {
        public final String currentScreen;

        public OnScreenTrack(String str) {
            Intrinsics.checkNotNullParameter(str, "currentScreen");
            this.currentScreen = str;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnScreenTrack)) {
                return false;
            }
            // Labels compare by String equality, so two events for "Orders" are equal even when
            // built separately.
            return Intrinsics.areEqual(this.currentScreen, ((OnScreenTrack) obj).currentScreen);
        }

        public final int hashCode() {
            // Hash comes straight from the label, matching the label-only equals.
            return this.currentScreen.hashCode();
        }

        public final String toString() {
            return StringConcat.e(new StringBuilder("OnScreenTrack(currentScreen="), this.currentScreen, ")");
        }
    }

    /**
     * Data-free; OnScrollToTopFinished is a separate type, so each matches only itself.
     */
    public static final class OnScrollToTop implements AppEvent {
        public static final OnScrollToTop INSTANCE = new OnScrollToTop();

        public final boolean equals(Object obj) {
            if (obj instanceof OnScrollToTop) {
                return true;
            }
            return false;
        }

        public final int hashCode() {
            return -477479005;
        }

        public final String toString() {
            return "OnScrollToTop";
        }
    }

    public static final class OnScrollToTopFinished implements AppEvent {
        public static final OnScrollToTopFinished INSTANCE = new OnScrollToTopFinished();

        public final boolean equals(Object obj) {
            if (obj instanceof OnScrollToTopFinished) {
                return true;
            }
            return false;
        }

        public final int hashCode() {
            return -736030411;
        }

        public final String toString() {
            return "OnScrollToTopFinished";
        }
    }

    /**
     * Data-free event; any object of this class equals INSTANCE and hashes to 817548582.
     */
    public static final class OnStartLibs implements AppEvent {
        public static final OnStartLibs INSTANCE = new OnStartLibs();

        public final boolean equals(Object obj) {
            if (obj instanceof OnStartLibs) {
                return true;
            }
            return false;
        }

        public final int hashCode() {
            return 817548582;
        }

        public final String toString() {
            return "OnStartLibs";
        }
    }

    /**
     * Data-free event distinct from TabClicked, so the two never compare equal.
     */
    public static final class OnStoreLocatorBottomTabClick implements AppEvent {
        public static final OnStoreLocatorBottomTabClick INSTANCE = new OnStoreLocatorBottomTabClick();

        public final boolean equals(Object obj) {
            if (obj instanceof OnStoreLocatorBottomTabClick) {
                return true;
            }
            return false;
        }

        public final int hashCode() {
            return 1006034365;
        }

        public final String toString() {
            return "OnStoreLocatorBottomTabClick";
        }
    }

    /**
     * Data-free; a separate type from OnConsentFinished.
     */
    public static final class OnStoreLocatorConsentFinished implements AppEvent {
        public static final OnStoreLocatorConsentFinished INSTANCE = new OnStoreLocatorConsentFinished();

        public final boolean equals(Object obj) {
            if (obj instanceof OnStoreLocatorConsentFinished) {
                return true;
            }
            return false;
        }

        public final int hashCode() {
            return 1890282253;
        }

        public final String toString() {
            return "OnStoreLocatorConsentFinished";
        }
    }

    /**
     * The in-app update flow returned (MainActivity's update result).
     */
    public static final class UpdateFlowFinished implements AppEvent {
        /**
         * Shared instance; equals is only an instanceof test, so it also matches objects made
         * through the implicit public constructor, and null yields false.
         */
        public static final UpdateFlowFinished INSTANCE = new UpdateFlowFinished();

        public final boolean equals(Object obj) {
            return obj instanceof UpdateFlowFinished;
        }

        public final int hashCode() {
            return 1043781361;
        }

        public final String toString() {
            return "UpdateFlowFinished";
        }
    }

    /**
     * The consent SDK and the core libraries are ready: the start goes on to StartLibs.
     */
    public static final class SetConsentInitialized implements AppEvent {
        /**
         * The only field; equals and hashCode depend on it alone.
         */
        public final boolean initialized;

        public SetConsentInitialized(boolean initialized) {
            this.initialized = initialized;
        }

        public final boolean equals(Object obj) {
            // No this == obj shortcut is needed, since instanceof plus the flag comparison
            // decides; null fails the instanceof test.
            return obj instanceof SetConsentInitialized && ((SetConsentInitialized) obj).initialized == this.initialized;
        }

        public final int hashCode() {
            // Adds the flag to a constant: true gives 583120912 and false gives 583120911, so the
            // two values hash apart.
            return 583120911 + (this.initialized ? 1 : 0);
        }

        public final String toString() {
            return "SetConsentInitialized(initialized=" + this.initialized + ")";
        }
    }

    /**
     * Shows the error step.
     */
    public static final class ShowErrorScreen implements AppEvent {
        /**
         * Shared instance; equality is by type only, so the hash stays the constant -417002310.
         */
        public static final ShowErrorScreen INSTANCE = new ShowErrorScreen();

        public final boolean equals(Object obj) {
            return obj instanceof ShowErrorScreen;
        }

        public final int hashCode() {
            return -417002310;
        }

        public final String toString() {
            return "ShowErrorScreen";
        }
    }

    /**
     * Shows the restart dialog.
     */
    public static final class ShowRestartDialog implements AppEvent {
        /**
         * Shared instance; any ShowRestartDialog object equals it and hashes to 1562910045.
         */
        public static final ShowRestartDialog INSTANCE = new ShowRestartDialog();

        public final boolean equals(Object obj) {
            return obj instanceof ShowRestartDialog;
        }

        public final int hashCode() {
            return 1562910045;
        }

        public final String toString() {
            return "ShowRestartDialog";
        }
    }

    /**
     * Accept all (true) or reject all (false) consents.
     */
    public static final class ConsentDecision implements AppEvent {
        /**
         * Only field; equals compares just this flag.
         */
        public final boolean acceptAll;

        public ConsentDecision(boolean acceptAll) {
            this.acceptAll = acceptAll;
        }

        public final boolean equals(Object obj) {
            return obj instanceof ConsentDecision && ((ConsentDecision) obj).acceptAll == this.acceptAll;
        }

        public final int hashCode() {
            // Adds one for true to a constant: true yields -90412266 and false yields -90412267.
            return -90412267 + (this.acceptAll ? 1 : 0);
        }

        public final String toString() {
            return "ConsentDecision(acceptAll=" + this.acceptAll + ")";
        }
    }

    /**
     * A bottom-bar tab was tapped (sent before the tab's route is opened). Singleton event; any
     * instance equals INSTANCE.
     */
    public static final class TabClicked implements AppEvent {
        public static final TabClicked INSTANCE = new TabClicked();

        public final boolean equals(Object obj) {
            return obj instanceof TabClicked;
        }

        public final int hashCode() {
            // A constant hash keeps all TabClicked objects hashing alike, matching the type-only
            // equals.
            return -1541069127;
        }

        public final String toString() {
            return "TabClicked";
        }
    }

    /** A bottom-bar tab's route was opened. Singleton event; any instance equals INSTANCE. */
    public static final class RouteSelected implements AppEvent {
        public static final RouteSelected INSTANCE = new RouteSelected();

        public final boolean equals(Object obj) {
            return obj instanceof RouteSelected;
        }

        public final int hashCode() {
            // Fixed hash for every RouteSelected object, consistent with its instanceof-only
            // equals.
            return 1208441905;
        }

        public final String toString() {
            return "RouteSelected";
        }
    }

    /**
     * The Home tab was tapped while Home was showing: the web shop goes home and to the top.
     * Singleton event; any instance equals INSTANCE.
     */
    public static final class HomeReselected implements AppEvent {
        public static final HomeReselected INSTANCE = new HomeReselected();

        public final boolean equals(Object obj) {
            return obj instanceof HomeReselected;
        }

        public final int hashCode() {
            // Fixed hash for every HomeReselected object, consistent with its instanceof-only
            // equals.
            return -1935164411;
        }

        public final String toString() {
            return "HomeReselected";
        }
    }
}
