/*
 * Wraps one long, lineHeightS, set from M_2.k(20), and compares, hashes and prints it through
 * k2.m_2.a, Long.hashCode and k2.m_2.d.
 */
package app.design.sizes;

import C8.M_2;

public final class LineHeight {
    public final long lineHeightS;

    public LineHeight() {
        lineHeightS = M_2.k(20);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LineHeight)) return false;
        final LineHeight other = (LineHeight) o;
        if (!k2.m_2.a(this.lineHeightS, other.lineHeightS))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Reads the unit type table; the value is unused.
        k2.n_2[] unitTypes = k2.m_2.b;
        // Long.hashCode XORs the high and low 32 bits of the stored long, so both halves affect
        // the result.
        int $r = Long.hashCode(this.lineHeightS);
        return $r;
    }

    @Override
    public String toString() {
        final StringBuilder $r = new StringBuilder();
        $r.append("LineHeight(");
        $r.append("lineHeightS=");
        $r.append((Object) k2.m_2.d(lineHeightS));
        $r.append(')');
        return $r.toString();
    }
}
