/*
 * Three alert colors (background, text and border), each computed once by k2_2.h in the static
 * initializer; ColorScheme reads all three into its palette.
 */
package app.design.sizes;

import com.google.android.gms.internal.measurement.k2_2;

public final class AlertColors {
   public static final long alertBackground;
   public static final long alertText;
   public static final long alertBorder;

   static {
      k2_2.h(4282091688L);
      k2_2.h(4283810800L);
      k2_2.h(4287157749L);
      alertBackground = k2_2.h(4290504697L);
      k2_2.h(4293851645L);
      alertText = k2_2.h(4293389300L);
      alertBorder = k2_2.h(4291811561L);
   }
}
