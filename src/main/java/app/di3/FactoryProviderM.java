/*
 * Factory lambda that builds a new TokenAuthenticator from an AccountRepository and a TokenStore
 * on each call.
 */
package app.di3;

import app.account.AccountRepository;
import app.network.TokenAuthenticator;
import app.session.TokenStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FactoryProviderM extends Lambda implements Function2 {
   public static final FactoryProviderM instance = new FactoryProviderM(2);

   public FactoryProviderM(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object $this$factory, Object it) {
      je.c_2 scope = (je.c_2) $this$factory;
      ge.a_2 parameters = (ge.a_2) it;
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // Both come from a on the first argument, looked up by class, and are passed repository
      // first, in the order the constructor takes them; the parameters argument is not read.
      return new TokenAuthenticator((AccountRepository) scope.a(null, null, Reflection.getOrCreateKotlinClass(AccountRepository.class)),
            (TokenStore) scope.a(null, null, Reflection.getOrCreateKotlinClass(TokenStore.class)));
   }
}
