/*
 * Reads one boolean and three integers from attributes of the given context, with false and 0 as
 * the fallbacks, and records the display density. Every value is fixed once the constructor
 * returns.
 */
package app.config2;

import C8.U_2;

import android.content.Context;

import c9.b_2;

/**
 * Values resolved from the context's attributes, plus the display density.
 */
public final class ResourceConfig
{
    public ResourceConfig(final Context context)
    {
        final boolean enabled;
        final int gutter;
        final int rows;
        final int columns;
        final float density;

        {
            enabled = b_2.b(context, 2130903477, false);
            gutter = U_2.n(context, 2130903476, 0);
            rows = U_2.n(context, 2130903475, 0);
            columns = U_2.n(context, 2130903345, 0);
            density = context.getResources().getDisplayMetrics().density;
        }

        this.enabled = enabled;
        this.gutter = gutter;
        this.rows = rows;
        this.columns = columns;
        this.density = density;
    }

    public final boolean enabled;
    public final int gutter;
    public final int rows;
    public final int columns;
    public final float density;

    /**
     * Math.round(5.1000000000000005) yields the long 5, so the int constant is 5.
     */
    public static final int ROUNDED_SCALE = (int) Math.round(5.1000000000000005);
}
