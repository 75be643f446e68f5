// Stand-in for Guava's CollectPreconditions.checkNonnegative under its obfuscated name (A0.a_2.i).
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
}
