/*
 * Koin singleton factory that builds a Retrofit client from the scope's shared OkHttpClient and
 * Moshi and the base URL of the ServiceUrlConfig passed at construction; it matches
 * AuthRetrofitProvider except for the config type.
 */
package app.di3;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;
import com.squareup.moshi.Moshi;

import okhttp3.OkHttpClient;

import app.config.ServiceUrlConfig;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RetrofitProvider extends Lambda implements Function2 {
   public final ServiceUrlConfig urlConfig;

   public RetrofitProvider(ServiceUrlConfig urlConfig) {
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
      // Retrofit's baseUrl throws unless the URL's path ends in '/': a host with path /api fails
      // while /api/ works, and relative endpoint paths then resolve against it.
      return builder.client((OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null))
            .addConverterFactory(MoshiConverterFactory.create((Moshi) scope.get(Reflection.getOrCreateKotlinClass(Moshi.class), null, null)))
            .baseUrl(this.urlConfig.baseUrl).build();
   }
}
