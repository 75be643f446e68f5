/*
 * Five overlay colors, each set once in the static initializer. Four come from k2_2.h with long
 * literals, while overlayClear comes from k2_2.g with an int argument. ColorScheme reads all five.
 */
package app.design.sizes;

import com.google.android.gms.internal.measurement.k2_2;

public final class OverlayColors {
   public static final long overlayDark;
   public static final long overlayLight;
   public static final long overlayMid;
   public static final long overlayAlt;
   public static final long overlayClear;

   static {
      k2_2.h(4278790247L);
      overlayDark = k2_2.h(4279057043L);
      overlayLight = k2_2.h(4283790515L);
      overlayMid = k2_2.h(4288590036L);
      k2_2.h(4291811561L);
      overlayAlt = k2_2.h(4293323764L);
      k2_2.h(4280967544L);
      overlayClear = k2_2.g(547270868);
   }
}
