/*
 * Holds two fixed pager-dot dimensions, padding 4 and size 6, as final floats with field-by-field
 * equals, hashCode and toString.
 */
package app.design.sizes;

/**
 * Class defining pager dots sizes.
 */
public final class PagerDots {

    public final float padding;

    public final float size;

    public PagerDots() {
        padding = 4;
        size = 6;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PagerDots)) return false;
        final PagerDots other = (PagerDots) o;
        if (!k2.e_2.a(this.padding, other.padding))
            return false;
        if (!k2.e_2.a(this.size, other.size))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Worked value: the bits of 4f are 1082130432 and of 6f are 1086324736; 1082130432 * 31
        // wraps to -813694976, and adding 1086324736 gives 272629760.
        int $r = Float.hashCode(this.padding);
        $r = $r * 31 + Float.hashCode(this.size);
        return $r;
    }

    @Override
    public String toString() {
        final StringBuilder $r = new StringBuilder();
        $r.append("PagerDots(");
        $r.append("padding=");
        $r.append(k2.e_2.g(padding));
        $r.append(", size=");
        $r.append((Object) k2.e_2.g(size));
        $r.append(')');
        return $r.toString();
    }
}
