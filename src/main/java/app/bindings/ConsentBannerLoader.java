/*
 * Runs one of two activity actions chosen by the variant number given at construction. Variant 0
 * asks the headless consent SDK in OneTrustHolder whether a banner should show, and reports that
 * to the view model as the end of onboarding. Any other variant runs ViewModelStringTask against
 * the view model and returns its result.
 */
package app.bindings;

import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import app.consent4.OneTrustHolder;


import kotlin.coroutines.EmptyCoroutineContext;

import de.lorbevik.business.android.aldi_de_ecom.AppEvent;
import de.lorbevik.business.android.aldi_de_ecom.MainActivity;
import de.lorbevik.business.android.aldi_de_ecom.MainViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import coroutines.BuildersKt;

public final class ConsentBannerLoader implements Function0 {
   public final int variant;
   public final MainActivity $activity;

   public ConsentBannerLoader(MainActivity $activity, int variant) {
      this.variant = variant;
      this.$activity = $activity;
   }

   @Override
   public final Object invoke() {
      MainActivity activity = this.$activity;
      switch (this.variant) {
         case 0: {
            MainViewModel viewModel = activity.getViewModel();
            activity.getConsents();
            OTPublishersHeadlessSDK headlessSdk = OneTrustHolder.headlessSdk;
            // The SDK field is only filled elsewhere. If it is still null, this throws the
            // uninitialized-property exception, so the throw null after it is never reached.
            if (headlessSdk == null) {
               Intrinsics.throwUninitializedPropertyAccessException("otPublishersHeadlessSDK");
               throw null;
            }
            // The SDK's shouldShowBanner answer is carried unchanged inside the
            // onboarding-finished event.
            viewModel.onEvent(new AppEvent.OnOnboardingFinished(headlessSdk.shouldShowBanner()));
            return Unit.INSTANCE;
         }
         default: {
            MainViewModel viewModel = activity.getViewModel();
            // The second constructor argument is null here. The task gets only the view model.
            ViewModelStringTask task = new ViewModelStringTask(viewModel, null);
            // Blocks the calling thread until the task has produced its text.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, task);
         }
      }
   }
}
