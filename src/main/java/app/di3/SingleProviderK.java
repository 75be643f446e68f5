/*
 * Singleton lambda that builds an AccountUseCase from a UserSession and an AccountRepository, both
 * fetched by class through a on the first argument.
 */
package app.di3;

import app.account.AccountRepository;
import app.usecase.AccountUseCase;
import app.user.UserSession;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SingleProviderK extends Lambda implements Function2 {
   public static final SingleProviderK instance = new SingleProviderK(2);

   public SingleProviderK(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object $this$single, Object it) {
      je.c_2 scope = (je.c_2) $this$single;
      ge.a_2 parameters = (ge.a_2) it;
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // Session first, as the constructor takes them; ViewModelProviderO fetches this
      // AccountUseCase type when building ProfileViewModel.
      return new AccountUseCase((UserSession) scope.a(null, null, Reflection.getOrCreateKotlinClass(UserSession.class)),
            (AccountRepository) scope.a(null, null, Reflection.getOrCreateKotlinClass(AccountRepository.class)));
   }
}
