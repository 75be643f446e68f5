// Stand-in for Compose material's Colors (name app.theme.ThemeColors in the code): the light default colours.
package app.theme;

public class ThemeColors {
    /**
     * Always light in this stub, whereas Compose's Colors reports the value it was built with.
     */
    public long primary() { return x1.ColorOps.fromArgb(0xFF6200EE); }

    public long onPrimary() { return x1.ColorOps.fromArgb(0xFFFFFFFF); }

    public long onSurface() { return x1.ColorOps.fromArgb(0xFF000000); }

    public boolean isLight() { return true; }
}
