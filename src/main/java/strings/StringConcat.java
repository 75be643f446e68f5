// String building helper the compiled toString methods call (an R8-outlined StringBuilder chain).
package strings;

public final class StringConcat {
    private StringConcat() {}

    /** Appends value and suffix to sb and returns the text. */
    public static String concat(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
