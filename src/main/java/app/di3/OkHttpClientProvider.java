/*
 * Koin singleton factory that builds the OkHttpClient with three application interceptors: the
 * JSON Accept header, an AuthInterceptor over the scope's TokenStore, and basic logging.
 */
package app.di3;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import app.network.AuthInterceptor;
import app.session.TokenStore;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class OkHttpClientProvider extends Lambda implements Function2 {
   public static final OkHttpClientProvider instance = new OkHttpClientProvider(2);

   public OkHttpClientProvider(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object $this$single, Object it) {
      Scope scope = (Scope) $this$single;
      ParametersHolder parameters = (ParametersHolder) it;
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      OkHttpClient.Builder builder = new OkHttpClient.Builder();
      // Application interceptors run in the order added, so AcceptJson runs first, then
      // AuthInterceptor, and the logger last sees the request as the first two changed it.
      builder.addInterceptor(new AcceptJsonInterceptor());
      // The TokenStore is looked up once, when this client is built, and that same instance serves
      // every later request.
      builder.addInterceptor(new AuthInterceptor((TokenStore) scope.get(Reflection.getOrCreateKotlinClass(TokenStore.class), null, null)));
      HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
      // Only request lines and status codes are logged, so tokens in headers and bodies stay out of the log.
      loggingInterceptor.level(HttpLoggingInterceptor.Level.BASIC);
      builder.addInterceptor(loggingInterceptor);
      return builder.build();
   }
}
