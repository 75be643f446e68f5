// Stand-in for the theme values a composition local carries (name material.ThemeValues in the code):
// surfaceColor (Color.White, packed).
package material;

public final class ThemeValues {
    public final long surfaceColor = 0xFFFFFFFF00000000L;
}
