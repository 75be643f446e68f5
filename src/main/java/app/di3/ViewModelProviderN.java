package app.di3;

import app.main.MainViewModel;

/**
 * Creates the main view model; it takes no dependencies from the scope.
 */
public final class ViewModelProviderN extends mc.m_2 implements lc.p_2 {
   public static final ViewModelProviderN instance = new ViewModelProviderN(2);

   public ViewModelProviderN(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object $this$viewModel, Object it) {
      je.c_2 scope = (je.c_2) $this$viewModel;
      ge.a_2 parameters = (ge.a_2) it;
      mc.k_2.f("$this$viewModel", scope);
      mc.k_2.f("it", parameters);
      // A new instance is returned on every call.
      return new MainViewModel();
   }
}
