// Stand-in for R8's outlined string building (name ui.StringConcat in the code): appends the value
// and the closing text, and returns the text built.
package ui;

public final class StringConcat {
    private StringConcat() {}

    public static String concat(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
