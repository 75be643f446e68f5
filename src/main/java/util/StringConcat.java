// String building helper the compiled toString methods call (an R8-outlined StringBuilder chain).
package util;

public final class StringConcat {
    private StringConcat() {}

    public static String concat(StringBuilder sb, String value, String suffix) {
        // Appends to the caller's builder, which stays changed: a builder holding "a=" with "1"
        // and ")" returns "a=1)".
        return sb.append(value).append(suffix).toString();
    }
}
