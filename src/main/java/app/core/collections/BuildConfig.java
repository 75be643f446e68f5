package app.core.collections;

import java.util.HashMap;

public final class BuildConfig {
    public static final int ZERO;

    static {
        ZERO = 0;
        new HashMap<>();
    }
}
