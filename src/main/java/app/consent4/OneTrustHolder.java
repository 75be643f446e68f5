/*
 * Static slots that every consent class reads: initialize fills headlessSdk and preferences, and
 * an SDK success callback sets initialized.
 */
package app.consent4;

import android.annotation.SuppressLint;

import app.consent5.ConsentPreferences;

import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

public final class OneTrustHolder {
    /**
     * The SDK object lives for the whole process. The lint warning is suppressed because
     * initialize builds it from the caller's context and keeps it statically.
     */
    @SuppressLint("StaticFieldLeak")
    public static OTPublishersHeadlessSDK headlessSdk;
    public static ConsentPreferences preferences;
    public static boolean initialized;
}
