/*
 * Holds a single row dimension, rowSize2Xl = 56, with equals, hashCode and toString over that one
 * field.
 */
package app.design.sizes;

/**
 * Class defining row sizes.
 */
public final class RowSize {

    public final float rowSize2Xl;

    public RowSize() {
        rowSize2Xl = 56;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RowSize)) return false;
        final RowSize other = (RowSize) o;
        if (!k2.e_2.a(this.rowSize2Xl, other.rowSize2Xl))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // With one field the hash is just Float.hashCode(56f), the raw IEEE 754 bits of 56.
        int $r = Float.hashCode(this.rowSize2Xl);
        return $r;
    }

    @Override
    public String toString() {
        final StringBuilder $r = new StringBuilder();
        $r.append("RowSize(");
        $r.append("rowSize2Xl=");
        $r.append((Object) k2.e_2.g(rowSize2Xl));
        $r.append(')');
        return $r.toString();
    }
}
