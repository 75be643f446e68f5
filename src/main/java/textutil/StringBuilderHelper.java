// String building helper the compiled toString methods call (an R8-outlined StringBuilder chain).
package textutil;

public final class StringBuilderHelper {
    private StringBuilderHelper() {}

    /**
     * Appends to the passed builder itself; for example, "name=" with "x" and ")" gives "name=x)".
     */
    public static String appendWithSuffix(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
