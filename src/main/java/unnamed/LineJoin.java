// String helper the store list calls (an R8-outlined step of joinToString with a line break).
package unnamed;

public final class LineJoin {
    private LineJoin() {}

    /** a and b on two lines. */
    public static String join(String a, String b) {
        // join("a", "b") is "a\nb"; a null argument appears as the text null.
        return a + "\n" + b;
    }
}
