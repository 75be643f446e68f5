// Stand-in for Compose UI's TextAlign value class (name align.TextAligns in the code): isSame = TextAlign.equals.
package align;

public final class TextAligns {
    private TextAligns() {}

    public static boolean isSame(int value, int other) { return value == other; }
}
