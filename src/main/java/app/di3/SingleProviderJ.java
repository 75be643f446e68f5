/*
 * Singleton lambda that builds a LoginUseCase from an AccountRepository, an ErrorParser and an
 * AccountMapper, each fetched by class through a on the first argument.
 */
package app.di3;

import app.account.AccountMapper;
import app.account.AccountRepository;
import app.errors.ErrorParser;
import app.usecase.LoginUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SingleProviderJ extends Lambda implements Function2 {
   public static final SingleProviderJ instance = new SingleProviderJ(2);

   public SingleProviderJ(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object $this$single, Object it) {
      je.c_2 scope = (je.c_2) $this$single;
      ge.a_2 parameters = (ge.a_2) it;
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // Same dependencies and order as RegisterUseCase in SingleProviderI; the ErrorParser type is
      // the one SingleProviderK2 builds.
      return new LoginUseCase((AccountRepository) scope.a(null, null, Reflection.getOrCreateKotlinClass(AccountRepository.class)),
            (ErrorParser) scope.a(null, null, Reflection.getOrCreateKotlinClass(ErrorParser.class)),
            (AccountMapper) scope.a(null, null, Reflection.getOrCreateKotlinClass(AccountMapper.class)));
   }
}
