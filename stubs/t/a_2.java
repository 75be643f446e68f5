// Stand-in for Dagger's Preconditions.checkNotNullFromProvides under its obfuscated name (t.a_2.a):
// the real Dagger check.
package t;

import dagger.internal.Preconditions;

public final class a_2 {
    private a_2() {
    }

    public static <T> T a(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
