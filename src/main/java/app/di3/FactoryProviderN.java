/*
 * Factory lambda that builds a new SessionChecker around an AccountRepository on each call; it
 * keeps no state, so one static instance serves every use.
 */
package app.di3;

import app.account.AccountRepository;
import app.network.SessionChecker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FactoryProviderN extends Lambda implements Function2 {
   public static final FactoryProviderN instance = new FactoryProviderN(2);

   public FactoryProviderN(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object $this$factory, Object it) {
      je.c_2 scope = (je.c_2) $this$factory;
      ge.a_2 parameters = (ge.a_2) it;
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // The repository is fetched by class through a on the first argument, with null for the
      // other two arguments.
      return new SessionChecker((AccountRepository) scope.a(null, null, Reflection.getOrCreateKotlinClass(AccountRepository.class)));
   }
}
