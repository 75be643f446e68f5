// Stand-in for Guava's CollectPreconditions.checkNonnegative under the readable name the decompiled
// components use (obfuscated: A0.a_2.i).
package preconditions;

public final class SizeChecks {
    private SizeChecks() {
    }

    public static int checkNonNegative(int value, String name) {
        return A0.a_2.i(value, name);
    }
}
