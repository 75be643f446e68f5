// Hash helper the compiled hashCode methods call (an R8-outlined step of a data class hash).
package unnamed;

public final class HashHelper {
    private HashHelper() {}

    /** (hash of value + seed) * multiplier. */
    public static int addIntHash(int value, int seed, int multiplier) {
        // Integer.hashCode(v) is v itself, so addIntHash(3, 10, 31) is (3 + 10) * 31 = 403; the
        // arithmetic wraps on int overflow.
        return (Integer.hashCode(value) + seed) * multiplier;
    }
}
