/*
 * Sets up keyboard-visibility tracking as a disposable effect. When invoked, it registers a
 * KeyboardVisibilityListener on the view's tree observer. It returns a ViewListenerDisposer that
 * holds the same view and listener.
 */
package app.bindings;

import android.view.View;

import app.effects.ViewListenerDisposer;

import de.lorbevik.business.android.aldi_de_ecom.MainActivity;

import e1.J_2;
import e1.i0_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardListenerEffect implements Function1 {
   public final MainActivity $activity;
   public final i0_2 $visibleState;
   public final View $view;

   public KeyboardListenerEffect(View $view, MainActivity $activity, i0_2 $visibleState) {
      this.$view = $view;
      this.$activity = $activity;
      this.$visibleState = $visibleState;
   }

   @Override
   public final Object invoke(Object p1) {
      J_2 scope = (J_2) p1;
      // The argument is the effect scope. It is only checked for null and otherwise unused.
      Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
      final KeyboardVisibilityListener listener = new KeyboardVisibilityListener(this.$view, this.$activity, this.$visibleState);
      this.$view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
      // The disposer is built with variant 1 and the exact listener registered above, so both
      // refer to one instance.
      return new ViewListenerDisposer(this.$view, 1, listener);
   }
}
