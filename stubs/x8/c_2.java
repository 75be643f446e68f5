// Stand-in for Play services' version constant under its obfuscated name (x8.c_2.a).
package x8;

import com.google.android.gms.common.GoogleApiAvailability;

public final class c_2 {
    public static final int a = GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    private c_2() {
    }
}
