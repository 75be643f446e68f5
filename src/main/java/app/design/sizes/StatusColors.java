/*
 * Five status colors, each set once by k2_2.h in the static initializer. ColorScheme reads all
 * five, and HighlightColors.highlight uses the same literal as infoBlue.
 */
package app.design.sizes;

import com.google.android.gms.internal.measurement.k2_2;

public final class StatusColors {
   public static final long successGreen;
   public static final long warningAmber;
   public static final long infoBlue;
   public static final long errorRed;
   public static final long disabledGrey;

   static {
      successGreen = k2_2.h(4281613638L);
      warningAmber = k2_2.h(4285626237L);
      infoBlue = k2_2.h(4285626238L);
      errorRed = k2_2.h(4292270298L);
      disabledGrey = k2_2.h(4294309366L);
   }
}
