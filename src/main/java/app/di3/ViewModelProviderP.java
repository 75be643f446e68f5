/*
 * View-model lambda that builds a fresh SettingsViewModel on each call; it takes no dependencies
 * and ignores both arguments after their null checks.
 */
package app.di3;

import app.settings.SettingsViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelProviderP extends Lambda implements Function2 {
   public static final ViewModelProviderP instance = new ViewModelProviderP(2);

   public ViewModelProviderP(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object $this$viewModel, Object it) {
      je.c_2 scope = (je.c_2) $this$viewModel;
      ge.a_2 parameters = (ge.a_2) it;
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(parameters, "it");
      return new SettingsViewModel();
   }
}
