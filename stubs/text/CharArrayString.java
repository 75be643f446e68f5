// Stand-in for Kotlin's String.replace(old, new) as R8 outlined it (name text.CharArrayString in the code).
package text;

public final class CharArrayString {
    private CharArrayString() {}

    /** String.contains(other, ignoreCase), outlined under this name too. */
    public static boolean matches(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
