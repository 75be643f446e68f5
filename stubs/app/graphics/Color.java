// Stand-in for Compose UI's Color, boxed (value; copy(value, alpha)) (name app.graphics.Color in the code).
package app.graphics;

public final class Color {
    public final long value;

    public Color(long value) { this.value = value; }

    public static long copy(long value, float alpha) { return x1.ColorOps.withAlpha(value, alpha); }

    @Override
    public boolean equals(Object o) { return o instanceof Color && ((Color) o).value == value; }

    @Override
    public int hashCode() { return Long.hashCode(value); }
}
