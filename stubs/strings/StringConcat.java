// Stand-in for R8's outlined string building (name strings.StringConcat in the code): appends the
// value and the closing text, and returns the text built.
package strings;

public final class StringConcat {
    private StringConcat() {}

    public static String build(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
