/*
 * Static agent entry points, most of which do nothing until the enabled flag is set. Privacy
 * options are normalized, checked against the current opt-in snapshot, saved to shared preferences
 * and then published with a timestamp. The class also reports readiness, exposes a JavaScript
 * bridge to web views, and writes stored cookies back to two domains while holding the cookie
 * store's lock.
 */
package app.agent;

import android.content.SharedPreferences;
import android.webkit.WebView;

import app.config.AgentConfigProvider;
import app.cookie.CookieStore;
import app.log.Logger;
import app.privacy.OptInSnapshot;
import app.privacy.PrivacyOptions;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AgentCore {
    public static final String logTag = "dtxDynatrace";
    public static final AtomicBoolean started = new AtomicBoolean(false);
    public static final Object lock = new Object();

    public static void applyPrivacyOptions(PrivacyOptions options) {
        if (!AgentFlags.enabled.get() || !AgentSettings.instance.config.captureEnabled) return;
        final PrivacyOptions adjusted;
        // Options stay as given unless crash reporting is off and crash replay is on. For example,
        // reporting false with replay true is rebuilt with replay false.
        if (options.crashReportingOptedIn || !options.crashReplayOptedIn) {
            adjusted = options;
        } else {
            // Crash replay is turned off because crash reporting is off.
            final PrivacyOptions.Builder builder = new PrivacyOptions.Builder(0);
            builder.dataCollectionLevel = options.dataCollectionLevel;
            builder.crashReportingOptedIn = options.crashReportingOptedIn;
            builder.crashReplayOptedIn = false;
            // Copies the screen-record choice, which may be null to mean unset.
            if ((builder.screenRecordOptedIn = options.screenRecordOptedIn) == null) {
                builder.crashReplayOptedIn = false;
            }
            adjusted = new PrivacyOptions(builder);
            if (AgentFlags.debugEnabled) Logger.warn(logTag, "CrashReplayOptedIn cannot be true when CrashReportOptIn is false");
        }
        final OptInSnapshot current = AgentFlags.enabled.get() ? AgentConfigProvider.get().snapshot : OptInSnapshot.NONE;
        // Options equal to the current snapshot cause no preference writes and no publish.
        if (adjusted.equals(current.value)) return;
        final SharedPreferences.Editor editor = AgentSettings.instance.storage.preferences.edit().putBoolean("DTXOptInCrashes", adjusted.crashReportingOptedIn).putString("DTXDataCollectionLevel", adjusted.dataCollectionLevel.name()).putBoolean("DTXCrashReplayOptedIn", adjusted.crashReplayOptedIn);
        final Boolean screenRecord = adjusted.screenRecordOptedIn;
        if (screenRecord == null) {
            // Screen-record choice is stored as -1 for unset, 1 for true and 0 for false.
            editor.putInt("DTXCScreenRecordOptedIn", -1);
        } else {
            editor.putInt("DTXCScreenRecordOptedIn", screenRecord ? 1 : 0);
        }
        // apply() saves in the background, so publishing does not wait for the disk write.
        editor.apply();
        AgentRuntime.publishOptIn(true, new OptInSnapshot(adjusted), TimeSource.INSTANCE.now());
    }

    public static boolean isReady() {
        return AgentFlags.enabled.get() && AgentRuntime.state.ready.get();
    }

    public static void injectJsBridge(final WebView webView) {
        if (webView == null || !AgentSettings.instance.webViewEnabled) return;
        webView.getSettings().setJavaScriptEnabled(true);
        // Page scripts reach JsBridge under the name MobileAgent, and they can only call it
        // because JavaScript was enabled on the line above.
        webView.addJavascriptInterface(new JsBridge(), "MobileAgent");
    }

    public static void restoreCookies() {
        if (!AgentFlags.enabled.get()) return;
        if (AgentFlags.debugEnabled) Logger.debug(logTag, "restore cookies");
        if (!AgentSettings.instance.webViewEnabled) return;
        final CookieStore store = AgentRuntime.cookieStore;
        // Holding the store's lock keeps the cookie map unchanged across both writes.
        synchronized (store) {
            if (store.cookies == null || store.cookies.isEmpty()) return;
            // The same cookies go to both domains, with the last argument false for the primary
            // domain and true for the secondary one.
            store.writer.write(store.primaryDomain, store.cookies.values(), false);
            store.writer.write(store.secondaryDomain, store.cookies.values(), true);
        }
    }
}
