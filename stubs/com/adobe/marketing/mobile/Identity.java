// Stand-in for the tracking SDK's Identity (cannot be had here): answers from the visitor id that
// TrackingRecord keeps (made on first use, cleared on opt-out).
package com.adobe.marketing.mobile;

import android.os.Handler;
import android.os.Looper;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class Identity {
    private Identity() {
    }

    /**
     * "adobe_mc=" + the URL-encoded "TS=<epoch seconds>|MCMID=<visitor id>"; without a visitor id (opted
     * out) only the time stamp. The answer comes after the call returns, as the SDK's does.
     */
    public static void getUrlVariables(AdobeCallback<String> callback) {
        String visitorId = TrackingRecord.visitorId();
        StringBuilder variables = new StringBuilder("TS=").append(System.currentTimeMillis() / 1000L);
        if (visitorId != null) {
            variables.append("|MCMID=").append(visitorId);
        }
        String answer;
        try {
            answer = "adobe_mc=" + URLEncoder.encode(variables.toString(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        // The SDK answers later, from its own thread; here the answer is posted to the main thread.
        new Handler(Looper.getMainLooper()).post(() -> callback.call(answer));
    }

    /** The visitor id, or an empty string while there is none (opted out). */
    public static void getExperienceCloudId(AdobeCallback<String> callback) {
        String visitorId = TrackingRecord.visitorId();
        // Answers at once on the calling thread, whereas the SDK answers later from its own
        // thread.
        callback.call(visitorId != null ? visitorId : "");
    }
}
