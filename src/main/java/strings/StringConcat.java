// String building helper the compiled toString methods call (an R8-outlined StringBuilder chain).
package strings;

public final class StringConcat {
    /**
     * Private, so the class only serves its static methods.
     */
    private StringConcat() {}

    /** Appends value and suffix to sb and returns the text. */
    public static String concat(StringBuilder sb, Object value, String suffix) {
        // The caller's builder is changed too. For example, sb holding "Item(id=", value 5 and
        // suffix ")" returns "Item(id=5)"; a null value appends "null".
        return sb.append(value).append(suffix).toString();
    }

    /** Appends value and suffix to sb and returns the text (the same outline under another name). */
    public static String build(StringBuilder sb, Object value, String suffix) {
        return concat(sb, value, suffix);
    }

    /** The same outline under the name AppEvent's toString methods call. */
    public static String e(StringBuilder sb, Object value, String suffix) {
        return concat(sb, value, suffix);
    }
}
