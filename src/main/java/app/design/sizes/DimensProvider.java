/*
 * Defines the static composition local that supplies Dimens, with DimensProvider$DefaultDimens as
 * its default. currentDimens hands that local to composer.L and casts the result to Dimens.
 */
package app.design.sizes;

import androidx.compose.runtime.Composer;

import runtime.CompositionLocalKey;
import runtime.LocalFactory;

public final class DimensProvider {
    public static final composition.Local localDimens = LocalFactory.staticLocal(DimensProvider$DefaultDimens.INSTANCE);

    /** The consent screen's name for localDimens. */
    public static final composition.Local local = localDimens;

    public static final Dimens currentDimens(Composer composer) {
        return (Dimens) composer.L(localDimens);
    }
}
