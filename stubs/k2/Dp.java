// Stand-in for Compose UI's Dp, boxed (name k2.Dp in the code): field value.
package k2;

public final class Dp {
    public final float value;

    public Dp(float value) { this.value = value; }

    @Override
    public boolean equals(Object o) { return o instanceof Dp && Float.compare(((Dp) o).value, value) == 0; }

    @Override
    public int hashCode() { return Float.hashCode(value); }

    @Override
    public String toString() { return e_2.g(value); }
}
