// Stand-in for Compose UI's Color, boxed (name x1.Color in the code): field value is the packed long.
package x1;

public final class Color {
    public final long value;

    public Color(long value) { this.value = value; }

    @Override
    public boolean equals(Object o) { return o instanceof Color && ((Color) o).value == value; }

    @Override
    public int hashCode() { return Long.hashCode(value); }
}
