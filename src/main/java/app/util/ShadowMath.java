package app.util;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

/**
 * Calculates shadow offsets and padding for card views from elevation,
 * corner radius and the corner overlap setting.
 */
public final class ShadowMath extends Drawable {

    /** Multiplier applied to the elevation for the shadow padding. */
    private static final float SHADOW_PADDING_MULTIPLIER = 1.5f;

    /** cos(45 degrees), used for the corner inset. */
    public static final double COS_45 = Math.cos(Math.toRadians(45));

    /**
     * Calculates shadow offset based on elevation, card radius, and corner overlap setting.
     *
     * @param elevation the shadow elevation value
     * @param cardRadius the corner radius of the card
     * @param preventCornerOverlap whether corner overlap should be prevented
     * @return calculated shadow offset
     */
    public static float computeShadowOffset(final float elevation, final float cardRadius,
                                               final boolean preventCornerOverlap) {
        // 1 - cos 45° ≈ 0.293 is the share of the radius between a rounded corner's arc and the
        // square corner along the diagonal, so radius 10 adds about 2.93.
        if (preventCornerOverlap) {
            return (float) (elevation + (1 - COS_45) * cardRadius);
        } else {
            // Without corner overlap prevention the radius has no effect.
            return elevation;
        }
    }

    /**
     * Calculates shadow padding based on elevation, card radius, and corner overlap setting.
     *
     * @param elevation the shadow elevation value
     * @param cardRadius the corner radius of the card
     * @param preventCornerOverlap whether corner overlap should be prevented
     * @return calculated shadow padding
     */
    public static float computeShadowPadding(final float elevation, final float cardRadius,
                                                final boolean preventCornerOverlap) {
        // Elevation 4 and radius 10 give 1.5 × 4 + 2.93 ≈ 8.93.
        if (preventCornerOverlap) {
            return (float) (SHADOW_PADDING_MULTIPLIER * elevation + (1 - COS_45) * cardRadius);
        } else {
            return SHADOW_PADDING_MULTIPLIER * elevation;
        }
    }

    @Override
    public void draw(Canvas canvas) {

    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return 0;
    }
}
