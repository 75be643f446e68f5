/*
 * View-model lambda that fetches four dependencies by class and creates a new initial
 * ProfileUiState and the ProfileEvent.None event. It wraps each of the two through Q_2.J with the
 * j0_2.c value and passes all six to ProfileViewModel.
 */
package app.di3;

import C8.Q_2;

import e1.j0_2;

import app.config.AuthUrlConfig;
import app.profile.ProfileEvent;
import app.profile.ProfileUiState;
import app.profile.ProfileViewModel;
import app.usecase.AccountUseCase;
import app.usecase.LogoutUseCase;
import app.usecase.RegisterUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelProviderO extends Lambda implements Function2 {
   public static final ViewModelProviderO instance = new ViewModelProviderO(2);

   public ViewModelProviderO(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object $this$viewModel, Object it) {
      je.c_2 scope = (je.c_2) $this$viewModel;
      ge.a_2 parameters = (ge.a_2) it;
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // Fetched in constructor order; the three use cases are the types that SingleProviderI,
      // SingleProviderK and SingleProviderL build.
      RegisterUseCase registerUseCase = (RegisterUseCase) scope.a(null, null, Reflection.getOrCreateKotlinClass(RegisterUseCase.class));
      AccountUseCase accountUseCase = (AccountUseCase) scope.a(null, null, Reflection.getOrCreateKotlinClass(AccountUseCase.class));
      LogoutUseCase logoutUseCase = (LogoutUseCase) scope.a(null, null, Reflection.getOrCreateKotlinClass(LogoutUseCase.class));
      AuthUrlConfig authUrlConfig = (AuthUrlConfig) scope.a(null, null, Reflection.getOrCreateKotlinClass(AuthUrlConfig.class));
      // A new ProfileUiState on each call, so two view models never start from one shared state
      // object.
      ProfileUiState uiState = new ProfileUiState();
      j0_2 policy = j0_2.c;
      // Both states share one policy.
      return new ProfileViewModel(registerUseCase, accountUseCase, logoutUseCase, authUrlConfig, Q_2.J(uiState, policy), Q_2.J(ProfileEvent.None.INSTANCE, policy));
   }
}
