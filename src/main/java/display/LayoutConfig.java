/*
 * An immutable pair of footer strings, set once in the constructor; nothing checks them for null
 * or emptiness.
 */
package display;

/** What the main menu shows below its items: the footer's two lines (version, licence text). */
public class LayoutConfig {
    public final String footerPrimary;
    public final String footerSecondary;

    public LayoutConfig(String footerPrimary, String footerSecondary) {
        this.footerPrimary = footerPrimary;
        this.footerSecondary = footerSecondary;
    }
}
