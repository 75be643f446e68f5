// Stand-in for Compose UI's FontWeight (name font.FontWeight in the code; the obfuscated d2.z_2): BOLD is 700.
package font;

public final class FontWeight extends d2.z_2 {
    public static final FontWeight BOLD = new FontWeight(700);

    public FontWeight(int weight) { super(weight); }
}
