// Stand-in for R8's outlined string building (name text.Strings in the code): concat joins three
// parts into one text.
package text;

public final class Strings {
    private Strings() {}

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
