/*
 * Immutable set of seven corner sizes fixed by field initializers, so every instance holds the
 * same numbers and equals every other. equals, hashCode and toString each walk the fields in
 * declaration order, from cornerSizeXs to cornerLogoutHeader.
 */
package app.dimens;

import k2.e_2;

public final class CornerSizes {

    public final float cornerSizeXs = 4;

    public final float cornerSize = 8;

    public final float cornerSizeM = 10;

    public final float cornerSizeL = 16;

    public final float cornerSizeXL = 28;

    public final float cornerSize2Xl = 56;

    public final float cornerLogoutHeader = 24;

    /**
     * Checks one field at a time with e_2.a and returns false at the first mismatch; a null or
     * non-CornerSizes argument fails the instanceof test first.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CornerSizes)) {
            return false;
        }
        CornerSizes cornerSizes = (CornerSizes) obj;
        if (!e_2.a(this.cornerSizeXs, cornerSizes.cornerSizeXs)) {
            return false;
        }
        if (!e_2.a(this.cornerSize, cornerSizes.cornerSize)) {
            return false;
        }
        if (!e_2.a(this.cornerSizeM, cornerSizes.cornerSizeM)) {
            return false;
        }
        if (!e_2.a(this.cornerSizeL, cornerSizes.cornerSizeL)) {
            return false;
        }
        if (!e_2.a(this.cornerSizeXL, cornerSizes.cornerSizeXL)) {
            return false;
        }
        if (!e_2.a(this.cornerSize2Xl, cornerSizes.cornerSize2Xl)) {
            return false;
        }
        return e_2.a(this.cornerLogoutHeader, cornerSizes.cornerLogoutHeader);
    }

    /**
     * The seed is Float.hashCode(cornerSizeXs) times 31. Each later field is passed to M9.g_2.c
     * with the running value and 31, nested so that cornerSize is innermost and cornerSize2Xl is
     * outermost, and Float.hashCode(cornerLogoutHeader) is added last. A field added to equals
     * must also be added here, so equal objects keep equal hashes.
     */
    public final int hashCode() {
        return Float.hashCode(this.cornerLogoutHeader) + M9.g_2.c(this.cornerSize2Xl, M9.g_2.c(this.cornerSizeXL, M9.g_2.c(this.cornerSizeL, M9.g_2.c(this.cornerSizeM, M9.g_2.c(this.cornerSize, Float.hashCode(this.cornerSizeXs) * 31, 31), 31), 31), 31), 31);
    }

    /**
     * Produces CornerSizes(cornerSizeXs=…, cornerSize=…, …) with every value passed through e_2.g,
     * not appended raw.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("CornerSizes(cornerSizeXs=");
        sb.append(e_2.g(this.cornerSizeXs));
        sb.append(", cornerSize=");
        sb.append(e_2.g(this.cornerSize));
        sb.append(", cornerSizeM=");
        sb.append(e_2.g(this.cornerSizeM));
        sb.append(", cornerSizeL=");
        sb.append(e_2.g(this.cornerSizeL));
        sb.append(", cornerSizeXL=");
        sb.append(e_2.g(this.cornerSizeXL));
        sb.append(", cornerSize2Xl=");
        sb.append(e_2.g(this.cornerSize2Xl));
        sb.append(", cornerLogoutHeader=");
        sb.append(e_2.g(this.cornerLogoutHeader));
        sb.append(')');
        return sb.toString();
    }
}
