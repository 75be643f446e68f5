// Stand-in for the Compose members of an R8-merged facade: sp / em TextUnits (packed), colorWithAlpha(type, value) = TextUnit(value, type), space / applyModifier = Spacer, value = TextUnit.value (name app.consent.TextUnits in the code).
package app.consent;

import androidx.compose.runtime.Composer;

public final class TextUnits {
    public static long fromInt(int v) { return C8.M_2.k(v); }

    public static long ofInt(int v) { return C8.M_2.k(v); }

    public static long sp(int v) { return C8.M_2.k(v); }

    public static long fromDouble(double v) { return k2.m_2.pack(0x200000000L, (float) v); }

    public static long ofDouble(double v) { return fromDouble(v); }

    public static long colorWithAlpha(long type, float value) { return k2.m_2.pack(type, value); }

    public static float value(long packed) { return Float.intBitsToFloat((int) packed); }

    public static void space(Composer composer, Object modifier) { C8.M_2.d(composer, modifier); }

    public static void applyModifier(Composer composer, Object modifier) { C8.M_2.d(composer, modifier); }
}
