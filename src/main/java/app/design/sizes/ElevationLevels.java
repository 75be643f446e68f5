/*
 * Value holder for three dp elevations with defaults none 0, M 9 and default 4. It compares them
 * through DpUnits.same, hashes them by folding with 31, and prints them with an Elevation( prefix.
 */
package app.design.sizes;

import format.DpFormat;

import helpers.HashUtils;

import units.DpUnits;

public final class ElevationLevels {
   public final float elevationNone;
   public final float elevationM;
   public final float elevationDefault;

   /**
    * elevationDefault (4) is lower than elevationM (9), so field order does not follow size.
    */
   public ElevationLevels() {
      this.elevationNone = (float)0;
      this.elevationM = (float)9;
      this.elevationDefault = (float)4;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ElevationLevels)) {
         return false;
      } else {
         ElevationLevels that = (ElevationLevels) other;
         if (!DpUnits.same(this.elevationNone, that.elevationNone)) {
            return false;
         } else if (!DpUnits.same(this.elevationM, that.elevationM)) {
            return false;
         } else if (!DpUnits.same(this.elevationDefault, that.elevationDefault)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Seeds with Float.hashCode(elevationNone)*31, which is 0 for the 0 default because
      // Float.hashCode(0f) is 0. It then folds elevationM through HashUtils.combine and adds
      // elevationDefault last.
      return Float.hashCode(this.elevationDefault) + HashUtils.combine(this.elevationM, Float.hashCode(this.elevationNone) * 31, 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Elevation(elevationNone=");
      DpFormat.appendDp(this.elevationNone, ", elevationM=", builder);
      DpFormat.appendDp(this.elevationM, ", elevationDefault=", builder);
      builder.append(DpUnits.format(this.elevationDefault));
      builder.append(')');
      return builder.toString();
   }
}
