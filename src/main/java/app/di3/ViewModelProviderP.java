package app.di3;

import app.settings.SettingsViewModel;

/**
 * Creates the settings view model; it takes no dependencies from the scope.
 */
public final class ViewModelProviderP extends mc.m_2 implements lc.p_2 {
   public static final ViewModelProviderP instance = new ViewModelProviderP(2);

   public ViewModelProviderP(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object $this$viewModel, Object it) {
      je.c_2 scope = (je.c_2) $this$viewModel;
      ge.a_2 parameters = (ge.a_2) it;
      mc.k_2.f("$this$viewModel", scope);
      mc.k_2.f("it", parameters);
      // A new instance is returned on every call.
      return new SettingsViewModel();
   }
}
