package app.di3;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

import okhttp3.OkHttpClient;

import app.config.ServiceUrlConfig;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds the general service Retrofit on the shared OkHttp client and converter, against the
 * configured base URL.
 */
public final class RetrofitProvider extends Lambda implements Function2 {
   public final ServiceUrlConfig urlConfig;

   public RetrofitProvider(ServiceUrlConfig urlConfig) {
      super(2);
      this.urlConfig = urlConfig;
   }

   @Override
   public final Object invoke(Object $this$single, Object it) {
      je.c_2 scope = (je.c_2) $this$single;
      ge.a_2 parameters = (ge.a_2) it;
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      Retrofit.Builder builder = new Retrofit.Builder();
      return builder.client((OkHttpClient) scope.a(null, null, Reflection.getOrCreateKotlinClass(OkHttpClient.class)))
            .addConverterFactory(MoshiConverterFactory.create((gb.z_2) scope.a(null, null, Reflection.getOrCreateKotlinClass(gb.z_2.class))))
            .baseUrl(this.urlConfig.baseUrl).build();
   }
}
