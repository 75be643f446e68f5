/*
 * Holds one of two no-argument actions on the activity. The action is chosen by the variant number
 * fixed at construction.
 */
package app.bindings;

import de.lorbevik.business.android.aldi_de_ecom.AppEvent;
import de.lorbevik.business.android.aldi_de_ecom.MainActivity;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ExitOrEventHandler implements Function0 {
   public final int variant;
   public final MainActivity $activity;

   public ExitOrEventHandler(MainActivity $activity, int variant) {
      this.variant = variant;
      this.$activity = $activity;
   }

   @Override
   public final Object invoke() {
      MainActivity activity = this.$activity;
      // Only 0 closes the activity. Every other value, not just 1, sends the force-refresh-reset
      // event.
      switch (this.variant) {
         case 0:
            activity.finish();
            return Unit.INSTANCE;
         default:
            activity.getViewModel().onEvent(AppEvent.OnForceRefreshReset.INSTANCE);
            return Unit.INSTANCE;
      }
   }
}
