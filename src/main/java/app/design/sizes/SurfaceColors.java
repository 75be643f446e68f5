/*
 * Three surface colors from k2_2.h. surfaceLight and surfaceMuted are set by their field
 * initializers, which run before the static block that sets surfaceDark.
 */
package app.design.sizes;

import com.google.android.gms.internal.measurement.k2_2;

public final class SurfaceColors {
   public static final long surfaceLight = k2_2.h(4288020480L);
   public static final long surfaceMuted = k2_2.h(4292280320L);
   public static final long surfaceDark;

   static {
      k2_2.h(4293086284L);
      k2_2.h(4293892505L);
      surfaceDark = k2_2.h(4294429900L);
      k2_2.h(4294698469L);
      k2_2.h(4294429900L);
   }
}
