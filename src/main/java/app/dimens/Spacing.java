/*
 * Immutable spacing scale of fourteen values fixed by initializers, so all instances are equal.
 * equals, hashCode and toString walk the fields in declaration order, from spacingNone to
 * pdpWarningHeaderSpacing.
 */
package app.dimens;

import k2.e_2;

public final class Spacing {

    /**
     * From here through spacing5Xl the values rise strictly: 0, 1, 2, 4, 8, 12, 16, 24, 32, 48,
     * 64, 72, 84.
     */
    public final float spacingNone = 0;

    public final float spacingMin = 1;

    public final float spacing3Xs = 2;

    public final float spacing2Xs = 4;

    public final float spacingXs = 8;

    public final float spacingS = 12;

    public final float spacingM = 16;

    public final float spacingL = 24;

    public final float spacingXl = 32;

    public final float spacing2Xl = 48;

    public final float spacing3Xl = 64;

    public final float spacing4Xl = 72;

    public final float spacing5Xl = 84;

    /**
     * Sits outside that ascending run: at 18 it falls between spacingM and spacingL, yet it comes
     * after spacing5Xl in every method's field order.
     */
    public final float pdpWarningHeaderSpacing = 18;

    /**
     * Checks each of the fourteen fields through e_2.a in declaration order and returns false at
     * the first mismatch; null and non-Spacing arguments fail the instanceof check.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Spacing)) {
            return false;
        }
        Spacing spacing = (Spacing) obj;
        if (!e_2.a(this.spacingNone, spacing.spacingNone)) {
            return false;
        }
        if (!e_2.a(this.spacingMin, spacing.spacingMin)) {
            return false;
        }
        if (!e_2.a(this.spacing3Xs, spacing.spacing3Xs)) {
            return false;
        }
        if (!e_2.a(this.spacing2Xs, spacing.spacing2Xs)) {
            return false;
        }
        if (!e_2.a(this.spacingXs, spacing.spacingXs)) {
            return false;
        }
        if (!e_2.a(this.spacingS, spacing.spacingS)) {
            return false;
        }
        if (!e_2.a(this.spacingM, spacing.spacingM)) {
            return false;
        }
        if (!e_2.a(this.spacingL, spacing.spacingL)) {
            return false;
        }
        if (!e_2.a(this.spacingXl, spacing.spacingXl)) {
            return false;
        }
        if (!e_2.a(this.spacing2Xl, spacing.spacing2Xl)) {
            return false;
        }
        if (!e_2.a(this.spacing3Xl, spacing.spacing3Xl)) {
            return false;
        }
        if (!e_2.a(this.spacing4Xl, spacing.spacing4Xl)) {
            return false;
        }
        if (!e_2.a(this.spacing5Xl, spacing.spacing5Xl)) {
            return false;
        }
        return e_2.a(this.pdpWarningHeaderSpacing, spacing.pdpWarningHeaderSpacing);
    }

    /**
     * The seed is Float.hashCode(spacingNone) times 31. Each field from spacingMin through
     * spacing5Xl is passed to M9.g_2.c with the running value and 31, with spacingMin innermost
     * and spacing5Xl outermost. Float.hashCode(pdpWarningHeaderSpacing) is then added. Fields
     * compared in equals must appear here as well, or equal objects could hash differently.
     */
    public final int hashCode() {
        return Float.hashCode(this.pdpWarningHeaderSpacing) + M9.g_2.c(this.spacing5Xl, M9.g_2.c(this.spacing4Xl, M9.g_2.c(this.spacing3Xl, M9.g_2.c(this.spacing2Xl, M9.g_2.c(this.spacingXl, M9.g_2.c(this.spacingL, M9.g_2.c(this.spacingM, M9.g_2.c(this.spacingS, M9.g_2.c(this.spacingXs, M9.g_2.c(this.spacing2Xs, M9.g_2.c(this.spacing3Xs, M9.g_2.c(this.spacingMin, Float.hashCode(this.spacingNone) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Builds Spacing(spacingNone=…, …, pdpWarningHeaderSpacing=…), formatting each value with
     * e_2.g.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Spacing(spacingNone=");
        sb.append(e_2.g(this.spacingNone));
        sb.append(", spacingMin=");
        sb.append(e_2.g(this.spacingMin));
        sb.append(", spacing3Xs=");
        sb.append(e_2.g(this.spacing3Xs));
        sb.append(", spacing2Xs=");
        sb.append(e_2.g(this.spacing2Xs));
        sb.append(", spacingXs=");
        sb.append(e_2.g(this.spacingXs));
        sb.append(", spacingS=");
        sb.append(e_2.g(this.spacingS));
        sb.append(", spacingM=");
        sb.append(e_2.g(this.spacingM));
        sb.append(", spacingL=");
        sb.append(e_2.g(this.spacingL));
        sb.append(", spacingXl=");
        sb.append(e_2.g(this.spacingXl));
        sb.append(", spacing2Xl=");
        sb.append(e_2.g(this.spacing2Xl));
        sb.append(", spacing3Xl=");
        sb.append(e_2.g(this.spacing3Xl));
        sb.append(", spacing4Xl=");
        sb.append(e_2.g(this.spacing4Xl));
        sb.append(", spacing5Xl=");
        sb.append(e_2.g(this.spacing5Xl));
        sb.append(", pdpWarningHeaderSpacing=");
        sb.append(e_2.g(this.pdpWarningHeaderSpacing));
        sb.append(')');
        return sb.toString();
    }
}
