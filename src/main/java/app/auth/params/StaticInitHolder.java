/*
 * Declares no fields or methods; loading the class only runs a static block that reads
 * BuildConfig.ZERO.
 */
package app.auth.params;

import app.core.collections.BuildConfig;

public final class StaticInitHolder {
    static {
        int zero = BuildConfig.ZERO;
    }
}
