/*
 * Holds two toggle dimensions, toggleSizeXL = 32 and toggleSize2Xl = 52, as final floats with
 * field-by-field equals, hashCode and toString.
 */
package app.design.sizes;

/**
 * Class defining icon sizes for toggles.
 */
public final class ToggleSize {

    public final float toggleSizeXL;

    public final float toggleSize2Xl;

    public ToggleSize() {
        // The field names differ in case, XL against 2Xl; all three methods spell them exactly as
        // declared, so toString prints toggleSizeXL=.
        toggleSizeXL = 32;
        toggleSize2Xl = 52;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ToggleSize)) return false;
        final ToggleSize other = (ToggleSize) o;
        if (!k2.e_2.a(this.toggleSizeXL, other.toggleSizeXL))
            return false;
        if (!k2.e_2.a(this.toggleSize2Xl, other.toggleSize2Xl))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash of toggleSizeXL times 31, plus the hash of toggleSize2Xl, in the order equals
        // checks them.
        int $r = Float.hashCode(this.toggleSizeXL);
        $r = $r * 31 + Float.hashCode(this.toggleSize2Xl);
        return $r;
    }

    @Override
    public String toString() {
        final StringBuilder $r = new StringBuilder();
        $r.append("ToggleSize(");
        $r.append("toggleSizeXL=");
        $r.append(k2.e_2.g(toggleSizeXL));
        $r.append(", toggleSize2Xl=");
        $r.append((Object) k2.e_2.g(toggleSize2Xl));
        $r.append(')');
        return $r.toString();
    }
}
