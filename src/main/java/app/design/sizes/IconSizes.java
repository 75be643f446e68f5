/*
 * Holds nine fixed icon dimensions as public final floats and gives the class value semantics
 * through equals, hashCode and toString. All three walk the fields in the same order, from
 * iconSizeXs to iconSize5Xl. The no-argument constructor is the only place the values are set, so
 * every instance carries the same numbers.
 */
package app.design.sizes;

/**
 * Class defining icon sizes.
 */
public final class IconSizes {

    public final float iconSizeXs;

    public final float iconSizeS;

    public final float iconSizeM;

    public final float iconSizeL;

    public final float iconSizeXl;

    public final float iconSize2Xl;

    public final float iconSize3Xl;

    public final float iconSize4Xl;

    public final float iconSize5Xl;

    public IconSizes() {
        // The values rise with the suffix, 16, 20, 24, 32, 40, 48, 60, 64 and 80, in steps of 4,
        // 4, 8, 8, 8, 12, 4 and 16, so the scale has no fixed ratio.
        iconSizeXs = 16;
        iconSizeS = 20;
        iconSizeM = 24;
        iconSizeL = 32;
        iconSizeXl = 40;
        iconSize2Xl = 48;
        iconSize3Xl = 60;
        iconSize4Xl = 64;
        iconSize5Xl = 80;
    }

    @Override
    public boolean equals(Object o) {
        // A reference match returns true at once, and any argument that is not an IconSizes, null
        // included, fails the instanceof test and returns false.
        if (this == o) return true;
        if (!(o instanceof IconSizes)) return false;
        final IconSizes other = (IconSizes) o;
        // Each field goes with its counterpart to k2.e_2.a, and the first false result ends the
        // check; a new field needs its own step here, in hashCode and in toString.
        if (!k2.e_2.a(this.iconSizeXs, other.iconSizeXs))
            return false;
        if (!k2.e_2.a(this.iconSizeS, other.iconSizeS))
            return false;
        if (!k2.e_2.a(this.iconSizeM, other.iconSizeM))
            return false;
        if (!k2.e_2.a(this.iconSizeL, other.iconSizeL))
            return false;
        if (!k2.e_2.a(this.iconSizeXl, other.iconSizeXl))
            return false;
        if (!k2.e_2.a(this.iconSize2Xl, other.iconSize2Xl))
            return false;
        if (!k2.e_2.a(this.iconSize3Xl, other.iconSize3Xl))
            return false;
        if (!k2.e_2.a(this.iconSize4Xl, other.iconSize4Xl))
            return false;
        if (!k2.e_2.a(this.iconSize5Xl, other.iconSize5Xl))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the nine Float.hashCode values with a multiply-by-31 chain in field order, so
        // swapping two sizes changes the hash; int overflow wraps.
        int $r = Float.hashCode(this.iconSizeXs);
        $r = $r * 31 + Float.hashCode(this.iconSizeS);
        $r = $r * 31 + Float.hashCode(this.iconSizeM);
        $r = $r * 31 + Float.hashCode(this.iconSizeL);
        $r = $r * 31 + Float.hashCode(this.iconSizeXl);
        $r = $r * 31 + Float.hashCode(this.iconSize2Xl);
        $r = $r * 31 + Float.hashCode(this.iconSize3Xl);
        $r = $r * 31 + Float.hashCode(this.iconSize4Xl);
        $r = $r * 31 + Float.hashCode(this.iconSize5Xl);
        return $r;
    }

    @Override
    public String toString() {
        // Yields IconSizes(iconSizeXs=..., ..., iconSize5Xl=...), with each value's text taken
        // from k2.e_2.g rather than from Float.toString.
        final StringBuilder $r = new StringBuilder();
        $r.append("IconSizes(");
        $r.append("iconSizeXs=");
        $r.append(k2.e_2.g(iconSizeXs));
        $r.append(", iconSizeS=");
        $r.append(k2.e_2.g(iconSizeS));
        $r.append(", iconSizeM=");
        $r.append(k2.e_2.g(iconSizeM));
        $r.append(", iconSizeL=");
        $r.append(k2.e_2.g(iconSizeL));
        $r.append(", iconSizeXl=");
        $r.append(k2.e_2.g(iconSizeXl));
        $r.append(", iconSize2Xl=");
        $r.append(k2.e_2.g(iconSize2Xl));
        $r.append(", iconSize3Xl=");
        $r.append(k2.e_2.g(iconSize3Xl));
        $r.append(", iconSize4Xl=");
        $r.append(k2.e_2.g(iconSize4Xl));
        $r.append(", iconSize5Xl=");
        $r.append((Object) k2.e_2.g(iconSize5Xl));
        $r.append(')');
        return $r.toString();
    }
}
