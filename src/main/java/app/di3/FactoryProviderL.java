/*
 * Factory lambda that builds a new AuthInterceptor on each call; it keeps no state, so one static
 * instance is shared.
 */
package app.di3;

import app.network.AuthInterceptor;
import app.session.TokenStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FactoryProviderL extends Lambda implements Function2 {
   public static final FactoryProviderL instance = new FactoryProviderL(2);

   public FactoryProviderL(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object $this$factory, Object it) {
      je.c_2 scope = (je.c_2) $this$factory;
      ge.a_2 parameters = (ge.a_2) it;
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // The TokenStore comes from calling a on the first argument with the TokenStore class; the
      // parameters argument is checked but not read.
      return new AuthInterceptor((TokenStore) scope.a(null, null, Reflection.getOrCreateKotlinClass(TokenStore.class)));
   }
}
