/*
 * Koin singleton factory that builds a Retrofit client from the scope's OkHttpClient and Moshi and
 * the base URL held in the TokenStorage passed at construction. It holds that configuration, so it
 * is built per registration rather than shared through a static instance.
 */
package app.di3;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;
import com.squareup.moshi.Moshi;

import app.config.TokenStorage;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AuthRetrofitProvider extends Lambda implements Function2 {
   /**
    * Only its baseUrl is read, at each invoke.
    */
   public final TokenStorage urlConfig;

   public AuthRetrofitProvider(TokenStorage urlConfig) {
      super(2);
      this.urlConfig = urlConfig;
   }

   @Override
   public final Object invoke(Object $this$single, Object it) {
      Scope scope = (Scope) $this$single;
      ParametersHolder parameters = (ParametersHolder) it;
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      Retrofit.Builder builder = new Retrofit.Builder();
      // Retrofit's baseUrl throws unless the URL's path ends in '/'; the converter is built on the
      // scope's Moshi, so bodies use its adapters.
      return builder.client((OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null))
            .addConverterFactory(MoshiConverterFactory.create((Moshi) scope.get(Reflection.getOrCreateKotlinClass(Moshi.class), null, null)))
            .baseUrl(this.urlConfig.baseUrl).build();
   }
}
