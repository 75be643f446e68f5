package app.di3;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

import app.config.AuthUrlConfig;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Same as the general Retrofit provider but against the auth base URL.
 */
public final class AuthRetrofitProvider extends Lambda implements Function2 {
   public final AuthUrlConfig urlConfig;

   public AuthRetrofitProvider(AuthUrlConfig urlConfig) {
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
