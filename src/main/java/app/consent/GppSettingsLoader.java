/*
 * Wraps one untyped source object whose meaning depends on the method called:
 * storeUsNationalString and buildGppString cast it to a Context, readCachedSettings to a File, get
 * to a HolderRef and hasEmptyIdAndLevelEnabled to an AppContext, so a caller must pair the
 * constructor with the matching method or get a ClassCastException. buildGppString reads stored
 * server JSON from the default or active-profile preferences. It turns category consents and
 * general flags into encoded fields and joins them in a fixed key order. storeUsNationalString
 * writes that result to the default shared preferences under "IABGPP_7_String".
 */
package app.consent;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import com.onetrust.otpublishers.headless.Internal.Log.OTLogger;

import java.io.File;
import java.io.FileInputStream;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import fileio.StreamUtil;
import gppdata.GppConsentChecker;
import holder.ValueHolder;
import json.JsonChecks;
import logging.ErrorLog;
import provider.InstanceProvider;
import storage.SettingsFileStore;
import store.ContextStore;
import text.FieldJoiner;

/**
 * Shared holder whose {@code source} is read differently by each method: a Context for the
 * GPP US National string, the cached settings File, a HolderRef for {@link #get()} or an AppContext.
 */
public final class GppSettingsLoader implements InstanceProvider {

    /**
     * Set once by a constructor; its runtime type decides which methods can be used on this
     * instance.
     */
    public final Object source;

    public GppSettingsLoader(Object source) {
        this.source = source;
    }

    /**
     * The holder becomes an empty SparseArray with initial capacity 10.
     */
    public GppSettingsLoader(int k) {
        this.source = new SparseArray(10);
    }

    // Points at the cached "com.crashlytics.settings.json" file in the store's directory
    public GppSettingsLoader(SettingsFileStore settingsCache) {
        this.source = new File(settingsCache.directory, "com.crashlytics.settings.json");
    }

    @Override
    public Object get() {
        // Requires source to be a HolderRef whose holder is a ValueHolder wrapping a Context;
        // every call builds a new ContextStore, so callers never share one instance through this
        // method.
        HolderRef ref = (HolderRef) source;
        Object holder = ref.holder;
        return new ContextStore((Context) ((ValueHolder) holder).value);
    }

    // Builds the US National GPP string and stores it unless the section is skipped
    public void storeUsNationalString() {
        Context context = (Context) source;
        // Any exception from the check, the build or the write is logged at level 6 and swallowed,
        // so the caller never sees a failure and nothing is written on that run.
        try {
            GppConsentChecker checker = new GppConsentChecker(context);
            // When the checker reports the "USNATIONAL" section as skipped, nothing is built or
            // written.
            if (!checker.isSectionSkipped("USNATIONAL")) {
                String usNatStr = buildGppString();
                OTLogger.c("OneTrust", 4, "Gpp - US NATIONAL String : " + usNatStr);
                if (!com.onetrust.otpublishers.headless.Internal.a_2.j(usNatStr)) {
                    SharedPreferences sharedPreferences =
                            PreferenceManager.getDefaultSharedPreferences(context);
                    // Goes to the default shared preferences, a different file from the per-user
                    // one buildGppString reads.
                    PreferenceWriter.putString(sharedPreferences, "IABGPP_7_String", usNatStr);
                }
            }
        } catch (Exception e) {
            OTLogger.c("OneTrust", 6, "computeUSNationalString failed:" + e);
        }
    }

    // Builds the IAB GPP (US National) string from the stored server data
    public String buildGppString() throws JSONException {
        // Server data and the multi-profile setting both live in this per-user preferences file.
        Context context = (Context) source;
        SharedPreferences defaultSp = context.getSharedPreferences(
                "com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);

        boolean isMultiProfile = ConsentHelper.isMultiProfileEnabled(context);
        String activeProfileId = "";
        com.onetrust.otpublishers.headless.Internal.Preferences.g_2 profileSp = null;
        // With multi-profile on, the active profile id stored in the default file selects the
        // profile-scoped preferences that are read below; otherwise defaultSp is read directly.
        if (isMultiProfile) {
            activeProfileId = defaultSp.getString("OT_ACTIVE_PROFILE_ID", "");
            profileSp = new com.onetrust.otpublishers.headless.Internal.Preferences.g_2(context, defaultSp, activeProfileId);
        }

        new com.onetrust.otpublishers.headless.gpp.b_2(context);

        // Choose profile-scoped prefs if multi-profile is enabled, else use defaultSp
        SharedPreferences sp = isMultiProfile ? profileSp : defaultSp;
        // Read the server data string itself
        String serverDataStr = sp.getString("OT_GPP_SERVER_DATA", "");

        // Parse or construct empty API response
        JSONObject response;
        if (com.onetrust.otpublishers.headless.Internal.a_2.j(serverDataStr)) {
            response = new JSONObject();
        } else {
            // A stored value that fails to parse is logged and replaced by an empty object, so the
            // method returns "" at the categoryIds check instead of throwing.
            try {
                response = new JSONObject(serverDataStr);
            } catch (JSONException e) {
                ErrorLog.log("GPPStringHandlergetGppData failed :", e, "OneTrust", 6);
                response = new JSONObject();
            }
        }
        // Without a categoryIds object there is nothing to encode, so the result is the empty
        // string.
        if (!response.has("categoryIds")) {
            return "";
        }

        JSONObject idMap = response.getJSONObject("categoryIds");
        JSONObject gppGeneral = new JSONObject();
        // "general" is used only when present and non-empty; otherwise it stays an empty object,
        // every optBoolean below reads false, and the optional fields keep their 0 defaults.
        if (response.has("general") && !JsonChecks.isEmpty(response.getJSONObject("general"))) {
            gppGeneral = response.getJSONObject("general");
        }
        if (JsonChecks.isEmpty(idMap)) {
            return "";
        }

        GppConsentChecker helper = new GppConsentChecker(context);
        // optString returns "" for a missing key, so an absent category id is still passed to
        // hasNotice and consentValue rather than skipped.
        int sharePiFlag  = helper.hasNotice(idMap.optString("sharePI"))  ? 1 : 0;
        int salePiFlag   = helper.hasNotice(idMap.optString("salePI"))   ? 1 : 0;
        int targetAdFlag = helper.hasNotice(idMap.optString("targetedAd"))? 1 : 0;
        int saleOptOut    = helper.consentValue(idMap.optString("salePI"));
        int sharingOptOut = helper.consentValue(idMap.optString("sharePI"));
        int targetOptOut  = helper.consentValue(idMap.optString("targetedAd"));
        int personalData  = helper.consentValue(idMap.optString("personalData"));

        // These defaults stay 0 unless the matching general flag is true, so a disabled group
        // encodes as zeros instead of being left out.
        int ppAdult = 0, ppChild = 0;
        int race = 0, religion = 0, health = 0, sexOri = 0;
        int genetic = 0, union = 0, biometric = 0, geoloc = 0;
        int immigration = 0, sensitivePI = 0, sensitiveSI = 0, comm = 0;

        if (gppGeneral.optBoolean("knownChildApplicable")) {
            ppAdult = helper.consentValue(idMap.optString("personalDataConsentAboveAge"));
            ppChild = helper.consentValue(idMap.optString("personalDataConsentBelowAge"));
        }
        if (gppGeneral.optBoolean("sensitiveDataProcessApplicable")) {
            race        = helper.consentValue(idMap.optString("race"));
            religion    = helper.consentValue(idMap.optString("religion"));
            health      = helper.consentValue(idMap.optString("health"));
            sexOri      = helper.consentValue(idMap.optString("sexualOrientation"));
            immigration = helper.consentValue(idMap.optString("immigration"));
            genetic     = helper.consentValue(idMap.optString("genetic"));
            biometric   = helper.consentValue(idMap.optString("biometric"));
            geoloc      = helper.consentValue(idMap.optString("geolocation"));
            sensitivePI = helper.consentValue(idMap.optString("sensitivePI"));
            sensitiveSI = helper.consentValue(idMap.optString("sensitiveSI"));
            union       = helper.consentValue(idMap.optString("unionMembership"));
            comm        = helper.consentValue(idMap.optString("communication"));
        }

        // Both keys are put just above, so neither lookup returns null and the string always gets
        // two parts, knownChildSell first, then knownChildShare.
        HashMap<String, Integer> kcMap = new HashMap<>();
        kcMap.put("knownChildSell",  ppAdult);
        kcMap.put("knownChildShare", ppChild);
        StringBuilder knownChild = new StringBuilder();
        for (String key : new String[]{"knownChildSell", "knownChildShare"}) {
            Integer integer = kcMap.get(key);
            if (integer != null) {
                knownChild.append(com.onetrust.otpublishers.headless.gpp.d_2.a(integer, 2));
            }
        }

        // race=sdp1 … communication=sdp12
        HashMap<String, Integer> sensMap = new HashMap<>();
        // The sdp numbering follows these calls, not the order the values were read above; for
        // example immigration is sdp5 and geolocation sdp8.
        MapUtil.putPair(race, sensMap, "sdp1", religion, "sdp2");
        MapUtil.putPair(health, sensMap, "sdp3", sexOri, "sdp4");
        MapUtil.putPair(immigration, sensMap, "sdp5", genetic, "sdp6");
        MapUtil.putPair(biometric, sensMap, "sdp7", geoloc, "sdp8");
        MapUtil.putPair(sensitivePI, sensMap, "sdp9", sensitiveSI, "sdp10");
        MapUtil.putPair(union, sensMap, "sdp11", comm, "sdp12");
        StringBuilder sensitive = GppConsentChecker.encodeFields(sensMap, new String[]{
                "sdp1","sdp2","sdp3","sdp4","sdp5","sdp6","sdp7","sdp8","sdp9","sdp10","sdp11","sdp12"});
        // 1 when any encoded sensitive-data value contains a 1
        int sensitiveApplicable = sensitive.toString().contains("1") ? 1 : 0;

        int mspaCovered = 0, mspaOptOut = 0, mspaServiceProv = 0;
        // mspaCovered follows isMSPAEnabled even when no option mode is given.
        boolean mspa = gppGeneral.optBoolean("isMSPAEnabled");
        mspaCovered = GppConsentChecker.toFlag(mspa);
        // With MSPA off both mode flags stay 0; with it on, exactly "Opt-Out" (case-sensitive)
        // sets the opt-out flag from true and the service-provider flag from false, and any other
        // accepted value swaps them, so lower-case "opt-out" counts as service-provider mode.
        if (mspa) {
            String opt = gppGeneral.optString("mspaOptionMode");
            if (!com.onetrust.otpublishers.headless.Internal.a_2.j(opt)) {
                boolean optOut = "Opt-Out".equals(opt);
                mspaOptOut      = GppConsentChecker.toFlag(optOut);
                mspaServiceProv = GppConsentChecker.toFlag(!optOut);
            }
        }

        // The encoding order is given by the key array below
        HashMap<String, String> field = new HashMap<>();
        // Version is always 1; sharingNotice and sharingOptOutNotice both take sharePiFlag, and
        // both sensitive-data notices take sensitiveApplicable, so each pair always carries the
        // same value.
        field.put("Version",                         com.onetrust.otpublishers.headless.gpp.d_2.a(1, 6));
        field.put("sharingNotice",                   com.onetrust.otpublishers.headless.gpp.d_2.a(sharePiFlag, 2));
        field.put("saleOptOutNotice",                com.onetrust.otpublishers.headless.gpp.d_2.a(salePiFlag, 2));
        field.put("sharingOptOutNotice",             com.onetrust.otpublishers.headless.gpp.d_2.a(sharePiFlag, 2));
        field.put("targetingAdNotice",               com.onetrust.otpublishers.headless.gpp.d_2.a(targetAdFlag, 2));
        field.put("sensitiveDataProcessingNotice",   com.onetrust.otpublishers.headless.gpp.d_2.a(sensitiveApplicable, 2));
        field.put("sensitiveDataLimitNotice",        com.onetrust.otpublishers.headless.gpp.d_2.a(sensitiveApplicable, 2));
        field.put("saleOptOut",                      com.onetrust.otpublishers.headless.gpp.d_2.a(saleOptOut, 2));
        field.put("sharingOptOut",                   com.onetrust.otpublishers.headless.gpp.d_2.a(sharingOptOut, 2));
        field.put("targetOptOut",                    com.onetrust.otpublishers.headless.gpp.d_2.a(targetOptOut, 2));
        field.put("personalData",                    com.onetrust.otpublishers.headless.gpp.d_2.a(personalData, 2));
        // knownChild and sensitive are already joined strings, so each goes in as a single field
        // rather than being encoded again.
        field.put("knownChildApplicable",            knownChild.toString());
        field.put("sensitiveDataOptOut",             sensitive.toString());
        field.put("mspaCovered",                     com.onetrust.otpublishers.headless.gpp.d_2.a(mspaCovered, 2));
        field.put("mspaOptOutMode",                  com.onetrust.otpublishers.headless.gpp.d_2.a(mspaOptOut, 2));
        field.put("mspaServiceProvMode",             com.onetrust.otpublishers.headless.gpp.d_2.a(mspaServiceProv, 2));
        // The key array, not map insertion, fixes the output order; here sensitiveDataOptOut and
        // knownChildApplicable come before personalData, unlike the puts above.
        return com.onetrust.otpublishers.headless.gpp.a_2.a(FieldJoiner.join(field,
                new String[]{"Version","sharingNotice","saleOptOutNotice","sharingOptOutNotice","targetingAdNotice",
                        "sensitiveDataProcessingNotice","sensitiveDataLimitNotice","saleOptOut","sharingOptOut",
                        "targetOptOut","sensitiveDataOptOut","knownChildApplicable","personalData",
                        "mspaCovered","mspaOptOutMode","mspaServiceProvMode"}));
    }

    // Reads the cached settings JSON file; null when missing or unreadable
    public JSONObject readCachedSettings() {
        // The debug and verbose messages are written only when those log levels are enabled for
        // the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        FileInputStream fis = null;
        JSONObject settings = null;
        // A read or parse failure is logged and leaves settings null, the same result as a missing
        // file, so callers must check for null.
        try {
            File settingsFile = (File) source;
            // When the file is missing the stream is never opened, so the finally block hands null
            // to closeOrLog.
            if (settingsFile.exists()) {
                fis = new FileInputStream(settingsFile);
                String string = StreamUtil.readFully(fis);
                settings = new JSONObject(string);
            } else if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
            }
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
        } finally {
            StreamUtil.closeOrLog(fis, "Error while closing settings cache file.");
        }
        return settings;
    }

    // True when the id is empty and level 3 is enabled on the filter context
    public boolean hasEmptyIdAndLevelEnabled() {
        // Requires source to be an AppContext; appId is read as a CharSequence, and
        // TextUtils.isEmpty treats both null and "" as empty.
        AppContext appCtx = (AppContext) source;
        Object appId = appCtx.appId;
        // A non-empty id returns false without touching filterContext; only an empty id leads to
        // the initialization check and the level test.
        if (TextUtils.isEmpty((CharSequence) appId)) {
            FilterContext filterCtx = appCtx.filterContext;
            AppContext.checkInitialized(filterCtx);
            if (filterCtx.isLevelEnabled(3)) {
                return true;
            }
        }
        return false;
    }
}
