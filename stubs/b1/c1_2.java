// Stand-in for Compose material3's Typography (obfuscated name b1.c1_2): built with defaults.
package b1;

public class c1_2 extends Typography implements fonts.FontSet, typography.Typography {
    public c1_2(Object displayLarge, Object displayMedium, Object displaySmall, int mask) {}
}
