/*
 * Singleton lambda that builds a LogoutUseCase around an AccountRepository fetched by class
 * through a on the first argument.
 */
package app.di3;

import app.account.AccountRepository;
import app.usecase.LogoutUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SingleProviderL extends Lambda implements Function2 {
   public static final SingleProviderL instance = new SingleProviderL(2);

   public SingleProviderL(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object $this$single, Object it) {
      je.c_2 scope = (je.c_2) $this$single;
      ge.a_2 parameters = (ge.a_2) it;
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // ViewModelProviderO fetches this LogoutUseCase type when building ProfileViewModel.
      return new LogoutUseCase((AccountRepository) scope.a(null, null, Reflection.getOrCreateKotlinClass(AccountRepository.class)));
   }
}
