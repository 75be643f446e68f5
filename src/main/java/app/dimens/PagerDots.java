/*
 * Immutable pair of pager-dot values, padding and size, fixed by initializers, so every instance
 * is equal, with value-style equals, hashCode and toString.
 */
package app.dimens;

import k2.e_2;

public final class PagerDots {

    public final float padding = 4;

    public final float size = 6;

    /**
     * Compares padding, then size, through e_2.a; false at the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagerDots)) {
            return false;
        }
        PagerDots pagerDots = (PagerDots) obj;
        if (!e_2.a(this.padding, pagerDots.padding)) {
            return false;
        }
        return e_2.a(this.size, pagerDots.size);
    }

    /**
     * Float.hashCode(padding) times 31, plus Float.hashCode(size).
     */
    public final int hashCode() {
        return Float.hashCode(this.padding) * 31 + Float.hashCode(this.size);
    }

    /**
     * Both values formatted with e_2.g.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("PagerDots(padding=");
        sb.append(e_2.g(this.padding));
        sb.append(", size=");
        sb.append(e_2.g(this.size));
        sb.append(')');
        return sb.toString();
    }
}
