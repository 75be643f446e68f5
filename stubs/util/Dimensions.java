// Stand-in for the image loader's (coil's) Dimension.toPx (name util.Dimensions in the code): the pixels of a
// side, or for an undefined side the extreme the scale asks for.
package util;

import size.ScaleMode;

public final class Dimensions {
    public static int toPx(Integer dimension, ScaleMode scale) {
        if (dimension != null) {
            return dimension;
        }
        return scale == ScaleMode.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
