// Stand-in for Compose UI's FontFamily (name font.FontFamily in the code): the base of the font-list family d2.r_2.
package font;

public abstract class FontFamily {
}
