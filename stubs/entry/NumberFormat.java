// Stand-in for Hilt's EntryPoints under the readable name the decompiled debug activity base uses:
// get = A3.e_2.q (EntryPoints.get).
package entry;

public final class NumberFormat {
    private NumberFormat() {
    }

    public static <T> T get(Class<T> entryPoint, Object owner) {
        return A3.e_2.q(entryPoint, owner);
    }
}
