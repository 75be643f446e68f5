// Stand-in for Compose UI's dimensionResource (dimenOf(composer, id), in dp) (name dimens.Dimens in the code).
package dimens;

import androidx.compose.runtime.Composer;

public final class Dimens {
    private Dimens() {}

    public static float dimenOf(Composer composer, int id) { return resources.EventParcel.dimension(composer, id); }
}
