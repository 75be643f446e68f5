/*
 * Value holder for two dp border widths, 1 and 2, with value equality, hashing and a readable
 * string.
 */
package app.design.sizes;

import format.DpFormat;

import units.DpUnits;

public final class BorderWidths {
   public final float borderWidthXs;
   public final float borderWidthS;

   public BorderWidths() {
      this.borderWidthXs = (float)1;
      this.borderWidthS = (float)2;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BorderWidths)) {
         return false;
      } else {
         BorderWidths that = (BorderWidths) other;
         // Each width is compared with DpUnits.same, and the first mismatch returns false.
         if (!DpUnits.same(this.borderWidthXs, that.borderWidthXs)) {
            return false;
         } else if (!DpUnits.same(this.borderWidthS, that.borderWidthS)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds borderWidthXs first with factor 31. With the defaults, Float.hashCode(1f)*31 wraps
      // to -1333788672, and adding Float.hashCode(2f) gives -260046848.
      return Float.hashCode(this.borderWidthS) + Float.hashCode(this.borderWidthXs) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("BorderWidth(borderWidthXs=");
      DpFormat.appendDp(this.borderWidthXs, ", borderWidthS=", builder);
      builder.append(DpUnits.format(this.borderWidthS));
      builder.append(')');
      return builder.toString();
   }
}
