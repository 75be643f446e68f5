// Stand-in for an R8 outline of generated toString()s (consent.ConsentSettings.finish): appends the value and the suffix.
package consent;

public final class ConsentSettings {
    public static String finish(int value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }
}
