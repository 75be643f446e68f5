// Math constant the zoom patch divides by (log2 x = ln x / LN2).
package mathutil;

public final class Logs {
    private Logs() {}

    /**
     * Computed once when the class loads, about 0.693; ln 8 / LN2 gives 3.
     */
    public static final double LN2 = Math.log(2.0);
}
