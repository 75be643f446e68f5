// Stand-in for Compose material3's ColorScheme (obfuscated name b1.N_2): the colours the code reads
// (a primary, b onPrimary, f secondaryContainer, g onSurfaceVariant, n surface, p surfaceVariant,
// A outline); values of the baseline light scheme.
package b1;

import x1.ColorOps;

public class N_2 {
    public long a = ColorOps.fromArgb(0xFF6750A4);
    public long b = ColorOps.fromArgb(0xFFFFFFFF);
    public long f = ColorOps.fromArgb(0xFFE8DEF8);
    public long g = ColorOps.fromArgb(0xFF49454F);
    public long n = ColorOps.fromArgb(0xFFFEF7FF);
    public long p = ColorOps.fromArgb(0xFFE7E0EC);
    public long A = ColorOps.fromArgb(0xFF79747E);
}
