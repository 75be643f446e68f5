// Stand-in for Compose UI's FontListFontFamily (obfuscated name d2.r_2), a font.FontFamily.
package d2;

public class r_2 extends font.FontFamily {
    public final java.util.List<?> a;

    public r_2(java.util.List<?> fonts) { this.a = fonts; }
}
