/*
 * Holds one color, highlight, built by k2_2.h from the same literal StatusColors uses for
 * infoBlue; the footer's version text uses it.
 */
package app.design.sizes;

import base.ClassMarker;

import com.google.android.gms.internal.measurement.k2_2;

@ClassMarker
public final class HighlightColors {
   public static final long highlight;

   static {
      k2_2.h(4281613638L);
      highlight = k2_2.h(4285626238L);
      k2_2.h(4292270298L);
      k2_2.h(4294309366L);
   }
}
