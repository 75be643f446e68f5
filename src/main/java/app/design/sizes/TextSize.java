/*
 * Wraps one long, textSizeM, set from M_2.k(22), with equality through k2.m_2.a, hashing through
 * Long.hashCode and text through k2.m_2.d.
 */
package app.design.sizes;

import C8.M_2;

/**
 * Class defining text sizes.
 */
public final class TextSize {
    public final long textSizeM;

    public TextSize() {
        // Built the way LineHeight builds its field, with 22 where LineHeight passes 20.
        textSizeM = M_2.k(22);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextSize)) return false;
        final TextSize other = (TextSize) o;
        if (!k2.m_2.a(this.textSizeM, other.textSizeM))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Reads the unit type table; the value is unused.
        k2.n_2[] unitTypes = k2.m_2.b;
        // Long.hashCode XORs the high and low 32 bits of the stored long.
        int $r = Long.hashCode(this.textSizeM);
        return $r;
    }

    @Override
    public String toString() {
        final StringBuilder $r = new StringBuilder();
        $r.append("TextSize(");
        $r.append("textSizeM=");
        $r.append((Object) k2.m_2.d(textSizeM));
        $r.append(')');
        return $r.toString();
    }
}
