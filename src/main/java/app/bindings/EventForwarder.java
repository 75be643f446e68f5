package app.bindings;

import app.result.Outcome;

import de.lorbevik.business.android.aldi_de_ecom.AppEvent;
import de.lorbevik.business.android.aldi_de_ecom.MainActivity;

import lc.l_2;

import mc.Intrinsics;

import Yb.Unit;

public final class EventForwarder implements l_2 {
   public final MainActivity $activity;

   public EventForwarder(MainActivity $activity) {
      this.$activity = $activity;
   }

   @Override
   public final Object invoke(Object p1) {
      // The outcome is only null-checked; every outcome sends the same consent-finished event.
      Intrinsics.f("it", (Outcome)p1);
      this.$activity.getViewModel().onEvent(AppEvent.OnConsentFinished.INSTANCE);
      return Unit.a;
   }
}
