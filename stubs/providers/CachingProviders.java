// Stand-in for Dagger's DoubleCheck.provider under the readable name the decompiled components use
// (obfuscated: ub.a_2.a): the real DoubleCheck.
package providers;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class CachingProviders {
    private CachingProviders() {
    }

    public static <T> ValueProvider<T> wrap(ValueProvider<T> delegate) {
        Provider<T> once = DoubleCheck.provider((Provider<T>) delegate);
        return once::get;
    }
}
