/*
 * Reads the SDK extension version for API level 30; init() does nothing.
 */
package app.consent;

import android.os.ext.SdkExtensions;

public final class SdkExtensionUtil {

    public static void init() {
    }

    public static int getSdkExtensionVersion() {
        return SdkExtensions.getExtensionVersion(30);
    }
}
