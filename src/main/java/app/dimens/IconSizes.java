/*
 * Immutable ladder of seven icon sizes, rising from iconSizeM at 24 to iconSize5Xl at 80, all
 * fixed by initializers so every instance compares equal. equals, hashCode and toString cover the
 * same seven fields in declaration order.
 */
package app.dimens;

import k2.e_2;

public final class IconSizes {

    public final float iconSizeM = 24;

    public final float iconSizeL = 32;

    public final float iconSizeXl = 40;

    public final float iconSize2Xl = 48;

    public final float iconSize3Xl = 60;

    public final float iconSize4Xl = 64;

    public final float iconSize5Xl = 80;

    /**
     * Returns false at the first field whose values fail e_2.a; the instanceof test rejects null
     * and other types first.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconSizes)) {
            return false;
        }
        IconSizes iconSizes = (IconSizes) obj;
        if (!e_2.a(this.iconSizeM, iconSizes.iconSizeM)) {
            return false;
        }
        if (!e_2.a(this.iconSizeL, iconSizes.iconSizeL)) {
            return false;
        }
        if (!e_2.a(this.iconSizeXl, iconSizes.iconSizeXl)) {
            return false;
        }
        if (!e_2.a(this.iconSize2Xl, iconSizes.iconSize2Xl)) {
            return false;
        }
        if (!e_2.a(this.iconSize3Xl, iconSizes.iconSize3Xl)) {
            return false;
        }
        if (!e_2.a(this.iconSize4Xl, iconSizes.iconSize4Xl)) {
            return false;
        }
        return e_2.a(this.iconSize5Xl, iconSizes.iconSize5Xl);
    }

    /**
     * The seed is Float.hashCode(iconSizeM) times 31. The fields iconSizeL through iconSize4Xl are
     * each fed to M9.g_2.c with the running value and 31, with iconSizeL innermost.
     * Float.hashCode(iconSize5Xl) is added last. Any field added to equals needs a step here too.
     */
    public final int hashCode() {
        return Float.hashCode(this.iconSize5Xl) + M9.g_2.c(this.iconSize4Xl, M9.g_2.c(this.iconSize3Xl, M9.g_2.c(this.iconSize2Xl, M9.g_2.c(this.iconSizeXl, M9.g_2.c(this.iconSizeL, Float.hashCode(this.iconSizeM) * 31, 31), 31), 31), 31), 31);
    }

    /**
     * Produces IconSizes(iconSizeM=…, …, iconSize5Xl=…) with each value formatted by e_2.g.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("IconSizes(iconSizeM=");
        sb.append(e_2.g(this.iconSizeM));
        sb.append(", iconSizeL=");
        sb.append(e_2.g(this.iconSizeL));
        sb.append(", iconSizeXl=");
        sb.append(e_2.g(this.iconSizeXl));
        sb.append(", iconSize2Xl=");
        sb.append(e_2.g(this.iconSize2Xl));
        sb.append(", iconSize3Xl=");
        sb.append(e_2.g(this.iconSize3Xl));
        sb.append(", iconSize4Xl=");
        sb.append(e_2.g(this.iconSize4Xl));
        sb.append(", iconSize5Xl=");
        sb.append(e_2.g(this.iconSize5Xl));
        sb.append(')');
        return sb.toString();
    }
}
