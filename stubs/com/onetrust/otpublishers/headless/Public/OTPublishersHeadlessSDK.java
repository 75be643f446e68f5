// Stand-in for the consent SDK's OTPublishersHeadlessSDK (cannot be had here): keeps the consent choice per
// SDK id in SharedPreferences (so it survives restarts), says whether the banner must show (no choice saved
// yet), saves accept-all / reject-all / preference-centre choices, builds the consent JS for the web view
// from the saved choices, shows a plain banner / preference centre (ConsentViews) and fires the
// OTEventListener callbacks; each saved choice is announced with the broadcast OTConsentUpdated. No network:
// startSDK succeeds at once, with or without offline data.
package com.onetrust.otpublishers.headless.Public;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams;
import com.onetrust.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason;
import com.onetrust.otpublishers.headless.Public.Response.OTResponse;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public final class OTPublishersHeadlessSDK {
    static final String PREFERENCES_NAME = "com.onetrust.otpublishers.headless.standin";
    private static final String KEY_INTERACTION = "interactionType";
    private static final String KEY_ALL_SDKS = "allSdks";
    private static final String KEY_SDK_PREFIX = "sdk.";
    private static final String KEY_KNOWN_SDKS = "knownSdkIds";
    private static final String KEY_UPDATED = "consentUpdated";
    /** The broadcast action sent (to this app) after each saved choice. */
    public static final String ACTION_CONSENT_UPDATED = "OTConsentUpdated";

    private final Context context;
    private final SharedPreferences preferences;
    private final List<Registration> listeners = new ArrayList<>();
    /** Preference-centre switches not yet saved (saveConsent(PC_CONFIRM) writes them). */
    private final Map<String, Integer> pendingSdkConsent = new HashMap<>();
    private JSONObject offlineData;
    private String domainUrl;
    private String domainId;
    private String languageCode;
    private boolean started;

    public OTPublishersHeadlessSDK(Context context) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
        this.preferences = this.context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public synchronized void setOTOfflineData(JSONObject offlineData) {
        this.offlineData = offlineData;
    }

    /**
     * Loads the consent data: the stand-in has no CDN to reach, so it takes the offline data if set and
     * reports success at once (on the calling thread). offlineDataOnly is the 5th flag the app passes
     * (true where it requires offline data); nothing is fetched either way, so it is only recorded.
     */
    public void startSDK(String domainUrl, String domainId, String languageCode, OTSdkParams params,
                         boolean offlineDataOnly, OTCallback callback) {
        // domainUrl, domainId and languageCode are only kept for toString here, while the SDK uses
        // them to download the domain's consent data.
        boolean withOfflineData;
        synchronized (this) {
            this.domainUrl = domainUrl;
            this.domainId = domainId;
            this.languageCode = languageCode;
            this.started = true;
            withOfflineData = offlineData != null;
        }
        if (callback != null) {
            callback.onSuccess(new OTResponse("success", 200,
                    "consent data loaded (" + (withOfflineData ? "offline data" : "no offline data")
                            + ", language " + languageCode + ")", null));
        }
    }

    /** True while no choice has been saved yet. */
    public synchronized boolean shouldShowBanner() {
        // Here the answer depends only on whether a choice was saved, while the SDK also weighs
        // its domain data, such as geolocation and re-consent rules.
        return preferences.getString(KEY_INTERACTION, null) == null;
    }

    /** 1 = consent given, 0 = refused, -1 = no choice yet for this SDK id. */
    public synchronized int getConsentStatusForSDKId(String sdkId) {
        // An id becomes known only once it is asked about here, so setAll and the preference
        // centre cover only ids asked about before; the SDK knows its SDK ids from the domain
        // data.
        rememberSdkId(sdkId);
        if (preferences.contains(KEY_SDK_PREFIX + sdkId)) {
            return preferences.getInt(KEY_SDK_PREFIX + sdkId, -1);
        }
        return preferences.getInt(KEY_ALL_SDKS, -1);
    }

    /**
     * Saves a choice: the allow-all types give every SDK 1, the reject-all types 0, PC_CONFIRM writes the
     * preference-centre switches. The interaction type is kept, so the banner does not show again.
     */
    public synchronized void saveConsent(String interactionType) {
        SharedPreferences.Editor editor = preferences.edit();
        if (OTConsentInteractionType.BANNER_ALLOW_ALL.equals(interactionType)
                || OTConsentInteractionType.PC_ALLOW_ALL.equals(interactionType)) {
            setAll(editor, 1);
        } else if (OTConsentInteractionType.BANNER_REJECT_ALL.equals(interactionType)
                || OTConsentInteractionType.PC_REJECT_ALL.equals(interactionType)) {
            setAll(editor, 0);
        } else if (OTConsentInteractionType.PC_CONFIRM.equals(interactionType)) {
            for (Map.Entry<String, Integer> choice : pendingSdkConsent.entrySet()) {
                editor.putInt(KEY_SDK_PREFIX + choice.getKey(), choice.getValue());
            }
        } else {
            throw new IllegalArgumentException("Unknown consent interaction type: " + interactionType);
        }
        pendingSdkConsent.clear();
        editor.putString(KEY_INTERACTION, interactionType);
        editor.putBoolean(KEY_UPDATED, true);
        editor.commit();
        context.sendBroadcast(new Intent(ACTION_CONSENT_UPDATED).setPackage(context.getPackageName()));
    }

    /** Clears the "consent changed since the last reset" mark that saveConsent sets. */
    public synchronized void resetUpdatedConsent() {
        preferences.edit().putBoolean(KEY_UPDATED, false).commit();
    }

    /**
     * A script for WebView.evaluateJavascript that hands the saved choices to the page: it sets
     * window.OTConsentFromApp, stores it in localStorage under the same name and dispatches a
     * CustomEvent 'OTConsentFromApp' with the data as detail.
     */
    public synchronized String getOTConsentJSForWebView() {
        JSONObject consent = new JSONObject();
        try {
            String interaction = preferences.getString(KEY_INTERACTION, null);
            consent.put("interactionType", interaction != null ? interaction : JSONObject.NULL);
            consent.put("allSdks", preferences.getInt(KEY_ALL_SDKS, -1));
            JSONObject sdks = new JSONObject();
            for (String sdkId : knownSdkIds()) {
                sdks.put(sdkId, preferences.contains(KEY_SDK_PREFIX + sdkId)
                        ? preferences.getInt(KEY_SDK_PREFIX + sdkId, -1)
                        : preferences.getInt(KEY_ALL_SDKS, -1));
            }
            consent.put("sdks", sdks);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return "(function(){var consent=" + consent + ";window.OTConsentFromApp=consent;"
                + "try{window.localStorage.setItem('OTConsentFromApp',JSON.stringify(consent));}catch(e){}"
                + "try{window.dispatchEvent(new CustomEvent('OTConsentFromApp',{detail:consent}));}catch(e){}})();";
    }

    /** Shows the banner ("Accept all" / "Reject all") over the activity's content. */
    public void showBannerUI(Activity activity) {
        ConsentViews.showBanner(activity, this);
        dispatch(listener -> listener.onShowBanner(new OTUIDisplayReason(101, "banner shown on request")));
    }

    /** Shows the preference centre (one switch per known SDK id, "Accept all" / "Reject all" / "Save"). */
    public void showPreferenceCenterUI(Activity activity) {
        synchronized (this) {
            pendingSdkConsent.clear();
        }
        ConsentViews.showPreferenceCenter(activity, this);
        dispatch(listener -> listener.onShowPreferenceCenter(new OTUIDisplayReason(201, "preference centre shown on request")));
    }

    /** The listener hears the UI events until its activity is destroyed. */
    public synchronized void addEventListener(Activity activity, OTEventListener listener) {
        listeners.add(new Registration(activity, listener));
    }

    // --- used by ConsentViews ---

    synchronized Set<String> knownSdkIds() {
        return new TreeSet<>(preferences.getStringSet(KEY_KNOWN_SDKS, new HashSet<>()));
    }

    synchronized void updateSdkConsentLocal(String sdkId, int status) {
        pendingSdkConsent.put(sdkId, status);
    }

    interface ListenerCall {
        void on(OTEventListener listener);
    }

    void dispatch(ListenerCall call) {
        List<Registration> current;
        synchronized (this) {
            listeners.removeIf(registration -> registration.activity.isDestroyed());
            current = new ArrayList<>(listeners);
        }
        for (Registration registration : current) {
            call.on(registration.listener);
        }
    }

    private void setAll(SharedPreferences.Editor editor, int status) {
        editor.putInt(KEY_ALL_SDKS, status);
        for (String sdkId : knownSdkIds()) {
            editor.putInt(KEY_SDK_PREFIX + sdkId, status);
        }
    }

    private void rememberSdkId(String sdkId) {
        Set<String> known = preferences.getStringSet(KEY_KNOWN_SDKS, new HashSet<>());
        if (!known.contains(sdkId)) {
            Set<String> updated = new HashSet<>(known);
            updated.add(sdkId);
            preferences.edit().putStringSet(KEY_KNOWN_SDKS, updated).commit();
        }
    }

    private static final class Registration {
        final Activity activity;
        final OTEventListener listener;

        Registration(Activity activity, OTEventListener listener) {
            this.activity = activity;
            this.listener = listener;
        }
    }

    @Override
    public synchronized String toString() {
        return "OTPublishersHeadlessSDK{started=" + started + ", domainUrl=" + domainUrl + ", domainId=" + domainId
                + ", language=" + languageCode + ", offlineData=" + (offlineData != null) + "}";
    }
}
