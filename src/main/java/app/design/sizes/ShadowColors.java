/*
 * Exposes one color, shadow, set by k2_2.h when the class is initialized.
 */
package app.design.sizes;

import com.google.android.gms.internal.measurement.k2_2;

public final class ShadowColors {
   public static final long shadow;

   static {
      k2_2.h(4287543334L);
      k2_2.h(4290499709L);
      shadow = k2_2.h(4292733630L);
   }
}
