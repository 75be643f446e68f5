// Stand-in for Compose material (M2)'s Colors (obfuscated name X0.F0_2): a error, b onSurface,
// c primary, e isLight (baseline light colours).
package X0;

import x1.ColorOps;

public class F0_2 {
    /**
     * These are fixed light values, so a MaterialTheme's own colours never reach callers here.
     */
    public long a() { return ColorOps.fromArgb(0xFFB00020); }

    public long b() { return ColorOps.fromArgb(0xFF000000); }

    public long c() { return ColorOps.fromArgb(0xFF6200EE); }

    public boolean e() { return true; }
}
