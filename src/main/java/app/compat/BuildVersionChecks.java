/*
 * Answers Android release-level questions for the running device. The two release checks trust
 * final API levels outright and fall back to a codename comparison only on the preview level just
 * below. The static block queries SdkExtensions as soon as the class loads.
 */
package app.compat;

import android.os.Build;
import android.os.ext.SdkExtensions;

import java.util.Locale;

public final class BuildVersionChecks {
    // Queries the SDK extension versions once when the class is loaded.
    static {
        int sdkInt = Build.VERSION.SDK_INT;
        // SdkExtensions exists only from API 30, so each query sits behind the same SDK_INT test,
        // and all four run together or none do.
        if (sdkInt >= 30) {
            SdkExtensionInit.registerExtensionVersion(30);
        }
        if (sdkInt >= 30) {
            SdkExtensionInit.registerExtensionVersion(31);
        }
        if (sdkInt >= 30) {
            SdkExtensionInit.registerExtensionVersion(33);
        }
        if (sdkInt >= 30) {
            SdkExtensionInit.registerExtensionVersion(1000000);
        }
    }

    /**
     * buildCodename must be non-null, because only "REL" is screened out before toUpperCase. The
     * comparison is lexicographic after Locale.ROOT uppercasing: "VanillaIceCream" against
     * "Tiramisu" gives true because V sorts after T.
     */
    public static final boolean isCodenameAtLeast(String codename, String buildCodename) {
        // Release builds carry no preview codename.
        if ("REL".equals(buildCodename)) {
            return false;
        }
        Locale locale = Locale.ROOT;
        String upperBuildCodename = buildCodename.toUpperCase(locale);
        String upperCodename = codename.toUpperCase(locale);
        return upperBuildCodename.compareTo(upperCodename) >= 0;
    }

    public static final boolean isTiramisuOrLater() {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 33) {
            return true;
        }
        // Only SDK_INT 32 reaches the codename test. There a preview build reporting "Tiramisu"
        // returns true and a release build reporting "REL" returns false.
        if (sdkInt < 32) {
            return false;
        }
        String codename = Build.VERSION.CODENAME;
        return isCodenameAtLeast("Tiramisu", codename);
    }

    public static final boolean isVanillaIceCreamOrLater() {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 35) {
            return true;
        }
        if (sdkInt < 34) {
            return false;
        }
        String codename = Build.VERSION.CODENAME;
        return isCodenameAtLeast("VanillaIceCream", codename);
    }

    public static final class SdkExtensionInit {
        public static void registerExtensionVersion(int extension) {
            SdkExtensions.getExtensionVersion(extension);
        }
    }
}
