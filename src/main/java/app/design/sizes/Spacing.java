/*
 * Defines a thirteen-step spacing scale, two header spacings built from sums, and six alias fields
 * that reuse scale steps. The constructor sets the scale first and the aliases last, because the
 * aliases read fields that are already assigned. equals, hashCode and toString walk the same
 * fifteen fields in declaration order, from spacingNone to plpKeywordRedirectHeaderSpacing. The
 * six aliases take no part, so instances are compared and hashed on the scale and header values
 * only.
 */
package app.design.sizes;

/**
 * Class defining spacing sizes.
 */
public final class Spacing {

    /** The consent screen's names for steps of the scale: M, L, L, L, Xl, Xs. */
    public final float standard, top, bottom, section, actions, gap;

    public final float spacingNone;

    public final float spacingMin;

    public final float spacing3Xs;

    public final float spacing2Xs;

    public final float spacingXs;

    public final float spacingS;

    public final float spacingM;

    public final float spacingL;

    public final float spacingXl;

    public final float spacing2Xl;

    public final float spacing3Xl;

    public final float spacing4Xl;

    public final float spacing5Xl;

    public final float pdpWarningHeaderSpacing;

    public final float plpKeywordRedirectHeaderSpacing;

    public Spacing() {
        // The scale runs 0, 1, 2, 4, 8, 12, 16, 24, 32, 48, 64, 72, 84; it roughly doubles up to
        // 64, then grows by 8 and then by 12.
        spacingNone = 0;
        spacingMin = 1;
        spacing3Xs = 2;
        spacing2Xs = 4;
        spacingXs = 8;
        spacingS = 12;
        spacingM = 16;
        spacingL = 24;
        spacingXl = 32;
        spacing2Xl = 48;
        spacing3Xl = 64;
        spacing4Xl = 72;
        spacing5Xl = 84;
        // The sum 8 + 6 + 4 is a constant expression that Java folds to 18.
        pdpWarningHeaderSpacing = 8 + 6 + 4;
        // Comes to 138; no other field reads it, so changing a term shifts only this value.
        plpKeywordRedirectHeaderSpacing = 56 + 64 + 10 + 8;
        // These assignments must follow the scale, because Java rejects reading a blank final
        // field before the constructor assigns it. In order they hold 16, 24, 24, 24, 32 and 8.
        standard = spacingM;
        top = spacingL;
        bottom = spacingL;
        section = spacingL;
        actions = spacingXl;
        gap = spacingXs;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Spacing)) return false;
        final Spacing other = (Spacing) o;
        // Each of the fifteen fields goes with its counterpart to k2.e_2.a, and the first false
        // result returns false; a new field must be added here, in hashCode and in toString alike.
        if (!k2.e_2.a(this.spacingNone, other.spacingNone))
            return false;
        if (!k2.e_2.a(this.spacingMin, other.spacingMin))
            return false;
        if (!k2.e_2.a(this.spacing3Xs, other.spacing3Xs))
            return false;
        if (!k2.e_2.a(this.spacing2Xs, other.spacing2Xs))
            return false;
        if (!k2.e_2.a(this.spacingXs, other.spacingXs))
            return false;
        if (!k2.e_2.a(this.spacingS, other.spacingS))
            return false;
        if (!k2.e_2.a(this.spacingM, other.spacingM))
            return false;
        if (!k2.e_2.a(this.spacingL, other.spacingL))
            return false;
        if (!k2.e_2.a(this.spacingXl, other.spacingXl))
            return false;
        if (!k2.e_2.a(this.spacing2Xl, other.spacing2Xl))
            return false;
        if (!k2.e_2.a(this.spacing3Xl, other.spacing3Xl))
            return false;
        if (!k2.e_2.a(this.spacing4Xl, other.spacing4Xl))
            return false;
        if (!k2.e_2.a(this.spacing5Xl, other.spacing5Xl))
            return false;
        if (!k2.e_2.a(this.pdpWarningHeaderSpacing, other.pdpWarningHeaderSpacing))
            return false;
        if (!k2.e_2.a(this.plpKeywordRedirectHeaderSpacing, other.plpKeywordRedirectHeaderSpacing))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A multiply-by-31 chain over the fifteen fields in equals order; the intermediate values
        // overflow and wrap, as int arithmetic does.
        int $r = Float.hashCode(this.spacingNone);
        $r = $r * 31 + Float.hashCode(this.spacingMin);
        $r = $r * 31 + Float.hashCode(this.spacing3Xs);
        $r = $r * 31 + Float.hashCode(this.spacing2Xs);
        $r = $r * 31 + Float.hashCode(this.spacingXs);
        $r = $r * 31 + Float.hashCode(this.spacingS);
        $r = $r * 31 + Float.hashCode(this.spacingM);
        $r = $r * 31 + Float.hashCode(this.spacingL);
        $r = $r * 31 + Float.hashCode(this.spacingXl);
        $r = $r * 31 + Float.hashCode(this.spacing2Xl);
        $r = $r * 31 + Float.hashCode(this.spacing3Xl);
        $r = $r * 31 + Float.hashCode(this.spacing4Xl);
        $r = $r * 31 + Float.hashCode(this.spacing5Xl);
        $r = $r * 31 + Float.hashCode(this.pdpWarningHeaderSpacing);
        $r = $r * 31 + Float.hashCode(this.plpKeywordRedirectHeaderSpacing);
        return $r;
    }

    @Override
    public String toString() {
        // Lists the fifteen fields as name=value pairs inside Spacing(...), with each value
        // formatted by k2.e_2.g.
        final StringBuilder $r = new StringBuilder();
        $r.append("Spacing(");
        $r.append("spacingNone=");
        $r.append(k2.e_2.g(spacingNone));
        $r.append(", spacingMin=");
        $r.append(k2.e_2.g(spacingMin));
        $r.append(", spacing3Xs=");
        $r.append(k2.e_2.g(spacing3Xs));
        $r.append(", spacing2Xs=");
        $r.append(k2.e_2.g(spacing2Xs));
        $r.append(", spacingXs=");
        $r.append(k2.e_2.g(spacingXs));
        $r.append(", spacingS=");
        $r.append(k2.e_2.g(spacingS));
        $r.append(", spacingM=");
        $r.append(k2.e_2.g(spacingM));
        $r.append(", spacingL=");
        $r.append(k2.e_2.g(spacingL));
        $r.append(", spacingXl=");
        $r.append(k2.e_2.g(spacingXl));
        $r.append(", spacing2Xl=");
        $r.append(k2.e_2.g(spacing2Xl));
        $r.append(", spacing3Xl=");
        $r.append(k2.e_2.g(spacing3Xl));
        $r.append(", spacing4Xl=");
        $r.append(k2.e_2.g(spacing4Xl));
        $r.append(", spacing5Xl=");
        $r.append(k2.e_2.g(spacing5Xl));
        $r.append(", pdpWarningHeaderSpacing=");
        $r.append(k2.e_2.g(pdpWarningHeaderSpacing));
        $r.append(", plpKeywordRedirectHeaderSpacing=");
        $r.append((Object) k2.e_2.g(plpKeywordRedirectHeaderSpacing));
        $r.append(')');
        return $r.toString();
    }
}
