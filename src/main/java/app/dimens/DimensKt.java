/*
 * Holds one static K_2 value, built by passing the Dimens factory to u_2.c.
 */
package app.dimens;

import e1.K_2;
import e1.u_2;

public final class DimensKt {
    public static final K_2 dimens = u_2.c(DimensFactory.INSTANCE);
}
