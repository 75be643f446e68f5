/*
 * Singleton lambda that builds an AuthCookiesRepository from an AuthCookiesApi and a TokenStore,
 * each fetched by class through a on the first argument.
 */
package app.di3;

import auth.session.AuthCookiesApi;
import app.cookies.AuthCookiesRepository;
import app.session.TokenStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RepositoryProvider extends Lambda implements Function2 {
   public static final RepositoryProvider instance = new RepositoryProvider(2);

   public RepositoryProvider(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object $this$single, Object it) {
      je.c_2 scope = (je.c_2) $this$single;
      ge.a_2 parameters = (ge.a_2) it;
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // The two fetched objects go in constructor order, API first; the parameters argument is
      // never read, so definition parameters have no effect.
      return new AuthCookiesRepository((AuthCookiesApi) scope.a(null, null, Reflection.getOrCreateKotlinClass(AuthCookiesApi.class)),
            (TokenStore) scope.a(null, null, Reflection.getOrCreateKotlinClass(TokenStore.class)));
   }
}
