// Stand-in for the R8-merged class A0.a_2: i = Guava's CollectPreconditions.checkNonnegative; c(context, value,
// composer, changed) = a composable that a merged restart lambda (CompositionWrapper's other kind) re-runs; nothing in
// the app builds that kind and what it draws is not known, so it throws.
package A0;

public final class a_2 {
    private a_2() {
    }

    public static int i(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /**
     * Always throws here instead of composing anything, so every call fails.
     */
    public static void c(android.content.Context context, bb.p_2 value, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("A0.a_2.c is not known");
    }
}
