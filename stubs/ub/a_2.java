// Stand-in for Dagger's DoubleCheck.provider under its obfuscated name (ub.a_2.a): the real DoubleCheck,
// so the wrapped provider builds its value once.
package ub;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class a_2 {
    private a_2() {
    }

    public static <T> c_2<T> a(c_2<T> delegate) {
        Provider<T> once = DoubleCheck.provider((Provider<T>) delegate);
        return once::get;
    }
}
