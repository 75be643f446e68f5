/*
 * Exposes one static int constant, ZERO_FLAG, set to 0 at class load.
 */
package app.auth.params;

import app.core.collections.BuildConfig;

public final class FlagDefaults {
    public static final int ZERO_FLAG;

    static {
        ZERO_FLAG = 0;
        int zero = BuildConfig.ZERO;
    }
}
