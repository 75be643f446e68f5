// Stand-in for the tracking SDK's services.Log (cannot be had here): writes to logcat when MobileCore's log
// level lets the message through.
package com.adobe.marketing.mobile.services;

import com.adobe.marketing.mobile.LoggingMode;
import com.adobe.marketing.mobile.MobileCore;

public final class Log {
    private static final String TAG = "AdobeExperienceSDK";

    private Log() {
    }

    public static void debug(String extension, String source, String format, Object... params) {
        LoggingMode level = MobileCore.getLogLevel();
        if (level == LoggingMode.DEBUG || level == LoggingMode.VERBOSE) {
            String message = params == null || params.length == 0 ? format : String.format(format, params);
            android.util.Log.d(TAG, extension + "/" + source + " - " + message);
        }
    }
}
