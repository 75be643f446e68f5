// Stand-in for the monitoring agent's public API Dynatrace (cannot be had here): keeps what it is given (the
// application, the configuration from startup, the privacy options, the instrumented web views, visits) and
// answers from it; the privacy options are kept in SharedPreferences across starts. Nothing is sent anywhere.
package com.dynatrace.android.agent;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.WebView;

import com.dynatrace.android.agent.conf.DataCollectionLevel;
import com.dynatrace.android.agent.conf.UserPrivacyOptions;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import agentconfig.AgentConfiguration;

public final class Dynatrace {
    private static final String KEY_LEVEL = "DTXDataCollectionLevel";
    private static final String KEY_CRASHES = "DTXOptInCrashes";
    private static Application application;
    private static SharedPreferences preferences;
    private static long applicationCreatedMillis;
    private static AgentConfiguration configuration;
    private static boolean started;
    private static int visits;
    private static final UserPrivacyOptions DEFAULT_PRIVACY = UserPrivacyOptions.builder()
            .withDataCollectionLevel(DataCollectionLevel.USER_BEHAVIOR).withCrashReportingOptedIn(true).build();
    private static UserPrivacyOptions privacyOptions = DEFAULT_PRIVACY;
    private static final List<WeakReference<WebView>> webViews = new ArrayList<>();

    private Dynatrace() {
    }

    /** From the application-created callback; a new application (new process, new test) starts afresh. */
    public static synchronized void attach(Application app) {
        if (application == app) {
            return;
        }
        application = app;
        applicationCreatedMillis = System.currentTimeMillis();
        configuration = null;
        started = false;
        visits = 0;
        webViews.clear();
        preferences = app.getSharedPreferences("com.dynatrace.android.agent.standin", Context.MODE_PRIVATE);
        privacyOptions = DEFAULT_PRIVACY;
        String level = preferences.getString(KEY_LEVEL, null);
        if (level != null) {
            privacyOptions = UserPrivacyOptions.builder().withDataCollectionLevel(DataCollectionLevel.valueOf(level))
                    .withCrashReportingOptedIn(preferences.getBoolean(KEY_CRASHES, false)).build();
        }
    }

    /** Starts the agent with the configuration; a second start while running is ignored. */
    public static synchronized void startup(Application app, AgentConfiguration agentConfiguration) {
        attach(app);
        if (started) {
            return;
        }
        configuration = agentConfiguration;
        started = true;
        visits++;
    }

    public static synchronized void applyUserPrivacyOptions(UserPrivacyOptions options) {
        privacyOptions = options;
        if (preferences != null) {
            preferences.edit().putString(KEY_LEVEL, options.getDataCollectionLevel().name())
                    .putBoolean(KEY_CRASHES, options.isCrashReportingOptedIn()).commit();
        }
    }

    public static synchronized UserPrivacyOptions getUserPrivacyOptions() {
        return privacyOptions;
    }

    /**
     * Keeps the web view as instrumented, as the agent does only while it runs with hybrid monitoring on (its
     * web-view setting, what the app's AgentCore.injectJsBridge reads as AgentSettings.instance.webViewEnabled).
     */
    public static synchronized void instrumentWebView(WebView webView) {
        if (webView != null && started && configuration.hybridMonitoring && !isInstrumented(webView)) {
            webViews.add(new WeakReference<>(webView));
        }
    }

    public static synchronized boolean isInstrumented(WebView webView) {
        for (WeakReference<WebView> ref : webViews) {
            if (ref.get() == webView) {
                return true;
            }
        }
        return false;
    }

    /** Ends the current visit; the next one starts right away while the agent runs. */
    public static synchronized void endVisit() {
        if (started) {
            visits++;
        }
    }

    /** Writes the agent's own cookies back after the app cleared them; the stand-in sets none, so none are written. */
    public static synchronized void restoreCookies() {
    }

    public static synchronized void shutdown() {
        started = false;
    }

    public static synchronized boolean isStarted() {
        return started;
    }

    public static synchronized AgentConfiguration getConfiguration() {
        return configuration;
    }

    public static synchronized int getVisitCount() {
        return visits;
    }

    public static synchronized long getApplicationCreatedMillis() {
        return applicationCreatedMillis;
    }
}
