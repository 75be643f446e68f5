// Stand-in for an R8 outline (D0.I_2.e): sb.append(value).append(suffix).toString().
package D0;

public final class I_2 {
    public static String e(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
