/*
 * Singleton lambda that builds an AuthTokenUseCase around an AccountRepository fetched by class
 * through a on the first argument.
 */
package app.di3;

import app.account.AccountRepository;
import app.usecase.AuthTokenUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SingleProviderH extends Lambda implements Function2 {
   public static final SingleProviderH instance = new SingleProviderH(2);

   public SingleProviderH(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object $this$single, Object it) {
      je.c_2 scope = (je.c_2) $this$single;
      ge.a_2 parameters = (ge.a_2) it;
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // Only the repository is needed; SingleProviderM fetches this use case type alongside
      // AuthUrlUseCase for AuthViewModel.
      return new AuthTokenUseCase((AccountRepository) scope.a(null, null, Reflection.getOrCreateKotlinClass(AccountRepository.class)));
   }
}
