/*
 * Turns any Outcome delivered to it into a single consent-finished event on the activity's view
 * model. The value of the outcome itself is not read.
 */
package app.bindings;

import app.result.Outcome;

import de.lorbevik.business.android.aldi_de_ecom.AppEvent;
import de.lorbevik.business.android.aldi_de_ecom.MainActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class EventForwarder implements Function1 {
   public final MainActivity $activity;

   public EventForwarder(MainActivity $activity) {
      this.$activity = $activity;
   }

   @Override
   public final Object invoke(Object p1) {
      // A null argument fails this check and a value of another type fails the cast. Either way,
      // no event is sent.
      Intrinsics.checkNotNullParameter((Outcome)p1, "it");
      this.$activity.getViewModel().onEvent(AppEvent.OnConsentFinished.INSTANCE);
      return Unit.INSTANCE;
   }
}
