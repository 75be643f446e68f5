// Stand-in for Compose UI's TextUnit.Unspecified (name units.TextUnitDefaults in the code).
package units;

public final class TextUnitDefaults {
    public static final long UNSPECIFIED = k2.m_2.pack(0L, Float.NaN);
}
