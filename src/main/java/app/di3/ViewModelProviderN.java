/*
 * View-model lambda that builds a fresh MainViewModel with no dependencies on each call; its
 * arguments are only null-checked.
 */
package app.di3;

import app.main.MainViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelProviderN extends Lambda implements Function2 {
   public static final ViewModelProviderN instance = new ViewModelProviderN(2);

   public ViewModelProviderN(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object $this$viewModel, Object it) {
      je.c_2 scope = (je.c_2) $this$viewModel;
      ge.a_2 parameters = (ge.a_2) it;
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(parameters, "it");
      return new MainViewModel();
   }
}
