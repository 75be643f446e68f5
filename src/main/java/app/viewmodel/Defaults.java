/*
 * Holds DEFAULT_FLAGS, which is 0 once the class initializes.
 */
package app.viewmodel;

import runtime.BuildConfig;

public final class Defaults {
    public static final int DEFAULT_FLAGS;

    static {
        int buildFlags;
        DEFAULT_FLAGS = 0;
        buildFlags = BuildConfig.FLAGS;
    }
}
