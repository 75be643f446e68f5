package app.di3;

import retrofit2.Retrofit;

import app.ciam.AuthApi;

/**
 * Creates the CIAM auth API from the Retrofit registered under the "ciam.api" qualifier.
 */
public final class CiamApiProvider extends mc.m_2 implements lc.p_2 {
   public static final CiamApiProvider instance = new CiamApiProvider(2);

   public CiamApiProvider(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object $this$single, Object it) {
      je.c_2 scope = (je.c_2) $this$single;
      ge.a_2 parameters = (ge.a_2) it;
      mc.k_2.f("$this$single", scope);
      mc.k_2.f("it", parameters);
      // The qualifier string must match the one the Retrofit was registered with.
      return (AuthApi) ((Retrofit) scope.a(new he.a_2("ciam.api"), null, mc.F_2.a.b(Retrofit.class))).create(AuthApi.class);
   }
}
