// Stand-in for Compose UI's Color (name graphics.ColorValue in the code): the boxed packed value
// (value; x1.u_2, the obfuscated name, holds it as a) and withAlpha (copy with alpha).
package graphics;

public class ColorValue extends x1.u_2 {
    public final long value;

    public ColorValue(long value) {
        super(value);
        this.value = value;
    }

    public static long withAlpha(long value, float alpha) { return x1.ColorOps.withAlpha(value, alpha); }
}
