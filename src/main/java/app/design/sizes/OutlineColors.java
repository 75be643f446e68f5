/*
 * Exposes one color, outline, set by k2_2.h in the static initializer; ColorScheme reads it into
 * its palette.
 */
package app.design.sizes;

import com.google.android.gms.internal.measurement.k2_2;

public final class OutlineColors {
   public static final long outline;

   static {
      k2_2.h(4294160845L);
      k2_2.h(4289121264L);
      k2_2.h(4289058261L);
      k2_2.h(4288799223L);
      k2_2.h(4294960064L);
      outline = k2_2.h(4290963701L);
   }
}
