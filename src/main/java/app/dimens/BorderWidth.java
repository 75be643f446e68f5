/*
 * Immutable value holding two border widths, fixed by field initializers, with equality, hashing
 * and a readable string built over both fields.
 */
package app.dimens;

import k2.e_2;

public final class BorderWidth {

    public final float borderWidthXs = 1;

    public final float borderWidthS = 2;

    /**
     * Equal only to another BorderWidth whose two widths both pass e_2.a; because both fields are
     * fixed at 1 and 2, any two instances compare equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderWidth)) {
            return false;
        }
        BorderWidth borderWidth = (BorderWidth) obj;
        if (!e_2.a(this.borderWidthXs, borderWidth.borderWidthXs)) {
            return false;
        }
        return e_2.a(this.borderWidthS, borderWidth.borderWidthS);
    }

    /**
     * Float.hashCode of borderWidthXs times 31, plus that of borderWidthS, so swapping the two
     * values would change the hash.
     */
    public final int hashCode() {
        return Float.hashCode(this.borderWidthXs) * 31 + Float.hashCode(this.borderWidthS);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BorderWidth(borderWidthXs=");
        sb.append(e_2.g(this.borderWidthXs));
        sb.append(", borderWidthS=");
        sb.append(e_2.g(this.borderWidthS));
        sb.append(')');
        return sb.toString();
    }
}
