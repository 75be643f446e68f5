/*
 * Wraps the headless consent SDK. initialize must run first: it builds the SDK and the preference
 * store, keeps them in OneTrustHolder, and stores the configuration that the other methods read.
 * register links an activity so screens can be shown. start, openPreferencesUi and showBanner
 * store the caller's callback in the shared callback field, so a later screen result reaches the
 * most recent caller. getConsentStatus, acceptAll and denyAll work directly on the stored SDK.
 */
package app.consent4;

import android.content.Context;

import androidx.activity.ComponentActivity;

import kotlin.Unit;

import com.bribevex.aldiconsent.lib.ui.consent.ConsentActivityLifecycleOwner;
import app.consent5.ConsentPreferences;
import app.result.Consent;
import app.result.ConsentConfiguration;
import app.result.Outcome;
import app.result.Placement;

import com.onetrust.otpublishers.headless.Public.OTCallback;
import com.onetrust.otpublishers.headless.Public.OTConsentInteractionType;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.onetrust.otpublishers.headless.Public.Response.OTResponse;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public class ConsentManager {
    /**
     * Set only by register. While it is null, no screen can be shown, and the start,
     * openPreferencesUi and showBanner paths report ERROR.
     */
    public ConsentActivityLifecycleOwner uiCallback;
    /**
     * Holds the last callback passed to start, openPreferencesUi or showBanner.
     * ConsentManagerAction reports SUCCESS to whichever callback is here when a screen result
     * arrives.
     */
    public Function1<? super Outcome, Unit> callback;
    /**
     * Set by initialize. It holds the offline data, the language code and the opt-in flag that
     * getConsentStatus reads.
     */
    public ConsentConfiguration config;
    /** The application context, from initialize. */
    public Context context;

    /**
     * Reads the SDK's integer status. 0 maps to REJECTED and 1 maps to GRANTED; any other value
     * goes to the configuration check. For example, status -1 with optInCountry true gives
     * REJECTED, and the same status with optInCountry false gives GRANTED. It throws before
     * initialize because the SDK is not yet stored.
     */
    public final Consent getConsentStatus(String sdkId) {
        Intrinsics.checkNotNullParameter(sdkId, "sdkId");
        OTPublishersHeadlessSDK headlessSdk = OneTrustHolder.headlessSdk;
        if (headlessSdk == null) {
            Intrinsics.throwUninitializedPropertyAccessException("otPublishersHeadlessSDK");
            throw null;
        }
        int consentStatus = headlessSdk.getConsentStatusForSDKId(sdkId);
        ConsentConfiguration configuration = config;
        // An unknown status counts as granted only outside opt-in countries
        return consentStatus != 0
                ? consentStatus != 1 ? configuration != null && !configuration.optInCountry ? Consent.GRANTED : Consent.REJECTED : Consent.GRANTED
                : Consent.REJECTED;
    }

    /**
     * Restarts the SDK with the offline data and opens the preferences screen once the SDK reports
     * success. It throws when initialize has not run or when no offline data was given.
     */
    public final void openPreferencesUi(Function1<? super Outcome, Unit> callback) {
        try {
            // The callback is stored before any check, so even a call that throws replaces the
            // callback used for later screen results.
            this.callback = callback;
            ConsentConfiguration configuration = config;
            Unit started = null;
            if (configuration != null) {
                JSONObject offlineData = configuration.offlineData;
                // Unlike start, this path cannot continue without offline data.
                if (offlineData == null) {
                    throw new Exception("offlineData is not provided to use this method");
                }
                OTPublishersHeadlessSDK offlineSdk = OneTrustHolder.headlessSdk;
                if (offlineSdk == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("otPublishersHeadlessSDK");
                    throw null;
                }
                offlineSdk.setOTOfflineData(offlineData);
                OTPublishersHeadlessSDK headlessSdk = OneTrustHolder.headlessSdk;
                if (headlessSdk == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("otPublishersHeadlessSDK");
                    throw null;
                }
                OTCallback sdkCallback = new OTCallback() {
                    @Override
                    public final void onFailure(OTResponse response) {
                        Intrinsics.checkNotNullParameter(response, "otErrorResponse");
                        callback.invoke(Outcome.ERROR);
                    }

                    @Override
                    public final void onSuccess(OTResponse response) {
                        Intrinsics.checkNotNullParameter(response, "otSuccessResponse");
                        ConsentPreferences consentPreferences = OneTrustHolder.preferences;
                        Unit shown = null;
                        if (consentPreferences == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("preferences");
                            throw null;
                        }
                        // The started mark is written before the screen opens, so a later start
                        // call takes its fast path and skips restarting the SDK.
                        consentPreferences.markConsentStarted();
                        ConsentActivityLifecycleOwner observer = ConsentManager.this.uiCallback;
                        if (observer != null) {
                            observer.showConsentScreen(Placement.PREFERENCES);
                            shown = Unit.INSTANCE;
                        }
                        // shown stays null only when no activity was registered, and the caller
                        // then gets ERROR instead of a screen.
                        if (shown == null) {
                            callback.invoke(Outcome.ERROR);
                        }
                    }
                };
                // The fifth argument is true here, while start and initialize pass false. The
                // SDK's answer arrives later in sdkCallback, not during this call.
                headlessSdk.startSDK("cdn.cookielaw.org", "YOUR_ONETRUST_DOMAIN_ID", configuration.languageCode, null, true, sdkCallback);
                started = Unit.INSTANCE;
            }
            // started stays null only when config is null, which means initialize has not run. The
            // Exception still reaches the caller without a throws clause, through
            // rethrowUnchecked.
            if (started == null) {
                throw new Exception("openPreferencesUi called before AldiConsent.start");
            }
        } catch (Throwable throwable) {
            // Every throwable, checked or not, leaves this method unchanged.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Shows the preferences screen. It starts the SDK first only when the started flag in the
     * preference store is still false.
     */
    public final void start(Function1<? super Outcome, Unit> callback) {
        try {
            this.callback = callback;
            ConsentPreferences consentPreferences = OneTrustHolder.preferences;
            Unit handled = null;
            if (consentPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preferences");
                throw null;
            }
            // The consent screens were started before, so they are shown without starting the SDK again
            if (consentPreferences.preferences.getBoolean("ALDI_CONSENT_STARTED", false)) {
                ConsentActivityLifecycleOwner observer = uiCallback;
                if (observer != null) {
                    observer.showConsentScreen(Placement.PREFERENCES);
                    handled = Unit.INSTANCE;
                }
                if (handled == null) {
                    callback.invoke(Outcome.ERROR);
                }
            } else {
                ConsentConfiguration configuration = config;
                if (configuration != null) {
                    JSONObject offlineData = configuration.offlineData;
                    // Offline data is optional here. Without it, the SDK starts using only the
                    // language code.
                    if (offlineData != null) {
                        OTPublishersHeadlessSDK offlineSdk = OneTrustHolder.headlessSdk;
                        if (offlineSdk == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("otPublishersHeadlessSDK");
                            throw null;
                        }
                        offlineSdk.setOTOfflineData(offlineData);
                    }
                    OTPublishersHeadlessSDK headlessSdk = OneTrustHolder.headlessSdk;
                    if (headlessSdk == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("otPublishersHeadlessSDK");
                        throw null;
                    }
                    OTCallback sdkCallback = new OTCallback() {
                        @Override
                        public final void onFailure(OTResponse response) {
                            Intrinsics.checkNotNullParameter(response, "otErrorResponse");
                            callback.invoke(Outcome.ERROR);
                        }

                        @Override
                        public final void onSuccess(OTResponse response) {
                            Intrinsics.checkNotNullParameter(response, "otSuccessResponse");
                            ConsentPreferences startedPreferences = OneTrustHolder.preferences;
                            Unit shown = null;
                            if (startedPreferences == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("preferences");
                                throw null;
                            }
                            startedPreferences.markConsentStarted();
                            ConsentActivityLifecycleOwner observer = ConsentManager.this.uiCallback;
                            if (observer != null) {
                                observer.showConsentScreen(Placement.PREFERENCES);
                                shown = Unit.INSTANCE;
                            }
                            if (shown == null) {
                                callback.invoke(Outcome.ERROR);
                            }
                        }
                    };
                    // As in openPreferencesUi, success marks consent started and shows
                    // PREFERENCES, and failure or no registered activity gives ERROR.
                    headlessSdk.startSDK("cdn.cookielaw.org", "YOUR_ONETRUST_DOMAIN_ID", configuration.languageCode, null, false, sdkCallback);
                    handled = Unit.INSTANCE;
                }
                // handled stays null only when config is null, meaning initialize has not run.
                if (handled == null) {
                    throw new Exception("openPreferencesUi called before AldiConsent.start");
                }
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Creates the SDK and the preferences, keeps the configuration for start and openPreferencesUi,
     * and starts the SDK (with the offline data when given). On success the SDK is marked
     * initialized and the consent started before onSuccess runs; on failure onFailure runs.
     */
    public final void initialize(Context context, String languageCode, JSONObject offlineData, Function0<Unit> onSuccess, Function0<Unit> onFailure) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        config = new ConsentConfiguration(offlineData, languageCode);
        // Only the application context is kept, so the field does not hold on to an activity
        // passed in.
        this.context = context.getApplicationContext();
        OTPublishersHeadlessSDK headlessSdk = new OTPublishersHeadlessSDK(context);
        // Stored statically, so getConsentStatus, start, consentRepository and
        // ConsentResponseHandler all read this same instance.
        OneTrustHolder.headlessSdk = headlessSdk;
        ConsentPreferences consentPreferences = new ConsentPreferences();
        // This is the private preference file whose boolean flag start reads to decide whether to
        // skip the SDK start.
        consentPreferences.preferences = context.getSharedPreferences("consent_preferences", Context.MODE_PRIVATE);
        OneTrustHolder.preferences = consentPreferences;
        if (offlineData != null) {
            // The offline data is handed to the SDK before startSDK, so the start that follows can
            // use it.
            headlessSdk.setOTOfflineData(offlineData);
        }
        headlessSdk.startSDK("cdn.cookielaw.org", "YOUR_ONETRUST_DOMAIN_ID", languageCode, null, false, new OTCallback() {
            @Override
            public final void onFailure(OTResponse response) {
                Intrinsics.checkNotNullParameter(response, "otErrorResponse");
                onFailure.invoke();
            }

            @Override
            public final void onSuccess(OTResponse response) {
                Intrinsics.checkNotNullParameter(response, "otSuccessResponse");
                // The initialized flag and the started mark are both set before onSuccess runs, so
                // code inside onSuccess already sees them.
                OneTrustHolder.initialized = true;
                consentPreferences.markConsentStarted();
                onSuccess.invoke();
            }
        });
    }

    /**
     * Ties the consent screens to the activity: the observer registers their launcher with the
     * activity's result registry once the activity is created, and each result reports SUCCESS to
     * the callback stored last (ConsentManagerAction).
     */
    public final void register(ComponentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Kind 0 of ConsentManagerAction runs the activity-and-manager body, which sends SUCCESS
        // to the stored callback.
        ConsentActivityLifecycleOwner observer = new ConsentActivityLifecycleOwner(activity.getActivityResultRegistry(), new ConsentManagerAction(activity, 0, this));
        uiCallback = observer;
        // Adding the observer lets it register its launcher when the activity reaches the right
        // lifecycle state, so register has to be called before showBanner or start can show
        // anything.
        activity.getLifecycle().addObserver(observer);
    }

    /**
     * Shows the banner; onFinished gets the Outcome once the user has chosen. Without a registered
     * activity nothing can be shown, so onFinished gets ERROR at once.
     */
    public final void showBanner(Function1<? super Outcome, Unit> onFinished) {
        Intrinsics.checkNotNullParameter(onFinished, "onFinished");
        this.callback = onFinished;
        ConsentActivityLifecycleOwner observer = uiCallback;
        if (observer == null) {
            onFinished.invoke(Outcome.ERROR);
            return;
        }
        observer.showConsentScreen(Placement.BANNER);
    }

    /** True while no consent choice has been saved. */
    public final boolean shouldShowBanner() {
        // The SDK decides this from its own saved state, and it throws before initialize.
        return consentRepository().shouldShowBanner();
    }

    /** Saves consent for every SDK, then reports SUCCESS. */
    public final void acceptAll(Function1<? super Outcome, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        // The choice is saved through the SDK as a banner allow-all interaction. The callback
        // always gets SUCCESS, because any failure in saveConsent throws before the callback runs.
        consentRepository().saveConsent(OTConsentInteractionType.BANNER_ALLOW_ALL);
        callback.invoke(Outcome.SUCCESS);
    }

    /** Saves refusal for every SDK, then reports SUCCESS. */
    public final void denyAll(Function1<? super Outcome, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        // This mirrors acceptAll with the reject-all interaction type.
        consentRepository().saveConsent(OTConsentInteractionType.BANNER_REJECT_ALL);
        callback.invoke(Outcome.SUCCESS);
    }

    /** The SDK initialize created; throws before that. */
    public static OTPublishersHeadlessSDK consentRepository() {
        OTPublishersHeadlessSDK headlessSdk = OneTrustHolder.headlessSdk;
        if (headlessSdk == null) {
            Intrinsics.throwUninitializedPropertyAccessException("otPublishersHeadlessSDK");
            throw null;
        }
        return headlessSdk;
    }

    // Lets checked exceptions pass through without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so no throws clause is needed. The
        // cast is unchecked at run time, so the original throwable propagates as it is. The
        // declared return type lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
