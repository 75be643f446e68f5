/*
 * Exposes one color, primaryColor, set by k2_2.h in the static initializer and passed last into
 * ColorScheme's palette.
 */
package app.design.sizes;

import com.google.android.gms.internal.measurement.k2_2;

public final class PrimaryColors {
   public static final long primaryColor;

   static {
      k2_2.h(4285288447L);
      k2_2.h(4292870166L);
      primaryColor = k2_2.h(4280649984L);
      k2_2.h(4292733630L);
   }
}
