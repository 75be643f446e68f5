// Stand-in for Compose UI's FontListFontFamily (obfuscated name d2.r_2).
package d2;

public final class r_2 {
    public final java.util.List<?> a;

    public r_2(java.util.List<?> fonts) { this.a = fonts; }
}
