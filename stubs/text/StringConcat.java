// Stand-in for R8's outlined string building (text.StringConcat): sb.append(a).append(b).toString().
package text;

public final class StringConcat {
    public static String concat(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String closeWithText(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
