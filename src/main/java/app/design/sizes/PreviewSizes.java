/*
 * Holds two product teaser tile widths, 192 for a normal screen and 336 for a large one, as final
 * floats, and gives the class value semantics through equals, hashCode and toString over both
 * fields in that order.
 */
package app.design.sizes;

/**
 * Class defining preview sizes of components.
 */
public final class PreviewSizes {

    public final float previewProductTeaserTileWidthForNormalScreen;

    public final float previewProductTeaserTileWidthForLargeScreen;

    public PreviewSizes() {
        // The large-screen width is 144 more than the normal one, a ratio of 1.75.
        previewProductTeaserTileWidthForNormalScreen = 192;
        previewProductTeaserTileWidthForLargeScreen = 336;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PreviewSizes)) return false;
        final PreviewSizes other = (PreviewSizes) o;
        // The normal width is checked first through k2.e_2.a, then the large one; either false
        // result returns false.
        if (!k2.e_2.a(this.previewProductTeaserTileWidthForNormalScreen, other.previewProductTeaserTileWidthForNormalScreen))
            return false;
        if (!k2.e_2.a(this.previewProductTeaserTileWidthForLargeScreen, other.previewProductTeaserTileWidthForLargeScreen))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The normal-width hash times 31, plus the large-width hash, in the same field order as
        // equals.
        int $r = Float.hashCode(this.previewProductTeaserTileWidthForNormalScreen);
        $r = $r * 31 + Float.hashCode(this.previewProductTeaserTileWidthForLargeScreen);
        return $r;
    }

    @Override
    public String toString() {
        final StringBuilder $r = new StringBuilder();
        $r.append("PreviewSizes(");
        $r.append("previewProductTeaserTileWidthForNormalScreen=");
        $r.append(k2.e_2.g(previewProductTeaserTileWidthForNormalScreen));
        $r.append(", previewProductTeaserTileWidthForLargeScreen=");
        $r.append((Object) k2.e_2.g(previewProductTeaserTileWidthForLargeScreen));
        $r.append(')');
        return $r.toString();
    }
}
