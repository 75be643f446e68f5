// Stand-in for R8's outlined string building (name text.StringConcat in the code): appends the
// value and the closing text, and returns the text built.
package text;

public final class StringConcat {
    private StringConcat() {}

    public static String concat(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendAndClose(StringBuilder builder, String value, String end) {
        return concat(builder, value, end);
    }

    public static String closeWithText(StringBuilder builder, String value, String end) {
        return concat(builder, value, end);
    }
}
