/*
 * Holds one constant evaluated once at class load; callers read the stored long and never
 * recompute it.
 */
package graphics;

import com.google.android.gms.internal.measurement.k2_2;

/**
 * A neutral grey of the app's colour scheme (its value does not stand in the code; a mid grey).
 */
public final class Colors {
    public static final long neutral = k2_2.h(4288585374L);
}
