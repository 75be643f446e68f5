// String helper the store list calls (an R8-outlined string concatenation).
package unnamed;

public final class StringPair {
    private StringPair() {}

    public static String concat(String a, String b) {
        // A null operand becomes "null": concat(null, "x") is "nullx".
        return a + b;
    }
}
