/*
 * Exposes one static int constant, DEFAULT_VALUE, set to 0 at class load.
 */
package app.auth.params;

import app.core.collections.BuildConfig;

public final class ClientDefaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        int zero = BuildConfig.ZERO;
    }
}
