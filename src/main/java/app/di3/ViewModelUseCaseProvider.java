/*
 * Singleton lambda that builds an AuthCookiesManager from an AuthCookiesRepository, a
 * CookieStorage and a ClientConfig, each fetched by class through a on the first argument.
 */
package app.di3;

import app.config.ClientConfig;
import app.cookies.AuthCookiesManager;
import app.cookies.AuthCookiesRepository;
import app.cookies.CookieStorage;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelUseCaseProvider extends Lambda implements Function2 {
   public static final ViewModelUseCaseProvider instance = new ViewModelUseCaseProvider(2);

   public ViewModelUseCaseProvider(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object $this$single, Object it) {
      je.c_2 scope = (je.c_2) $this$single;
      ge.a_2 parameters = (ge.a_2) it;
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // The repository type is the one RepositoryProvider builds; arguments go in constructor
      // order, and the parameters argument is never read.
      return new AuthCookiesManager((AuthCookiesRepository) scope.a(null, null, Reflection.getOrCreateKotlinClass(AuthCookiesRepository.class)),
            (CookieStorage) scope.a(null, null, Reflection.getOrCreateKotlinClass(CookieStorage.class)),
            (ClientConfig) scope.a(null, null, Reflection.getOrCreateKotlinClass(ClientConfig.class)));
   }
}
