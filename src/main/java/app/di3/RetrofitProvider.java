package app.di3;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

import okhttp3.OkHttpClient;

import app.config.ServiceUrlConfig;

/**
 * Builds the general service Retrofit on the shared OkHttp client and converter, against the
 * configured base URL.
 */
public final class RetrofitProvider extends mc.m_2 implements lc.p_2 {
   public final ServiceUrlConfig urlConfig;

   public RetrofitProvider(ServiceUrlConfig urlConfig) {
      super(2);
      this.urlConfig = urlConfig;
   }

   @Override
   public final Object invoke(Object $this$single, Object it) {
      je.c_2 scope = (je.c_2) $this$single;
      ge.a_2 parameters = (ge.a_2) it;
      mc.k_2.f("$this$single", scope);
      mc.k_2.f("it", parameters);
      Retrofit.Builder builder = new Retrofit.Builder();
      mc.G_2 reflection = mc.F_2.a;
      return builder.client((OkHttpClient) scope.a(null, null, reflection.b(OkHttpClient.class)))
            .addConverterFactory(MoshiConverterFactory.create((gb.z_2) scope.a(null, null, reflection.b(gb.z_2.class))))
            .baseUrl(this.urlConfig.baseUrl).build();
   }
}
