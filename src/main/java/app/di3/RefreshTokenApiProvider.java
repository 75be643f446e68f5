package app.di3;

import retrofit2.Retrofit;

import app.refresh.RefreshTokenApi;

/**
 * Creates the refresh token API from the Retrofit registered under the "refresh.token.api"
 * qualifier.
 */
public final class RefreshTokenApiProvider extends mc.m_2 implements lc.p_2 {
   public static final RefreshTokenApiProvider instance = new RefreshTokenApiProvider(2);

   public RefreshTokenApiProvider(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object $this$single, Object it) {
      je.c_2 scope = (je.c_2) $this$single;
      ge.a_2 parameters = (ge.a_2) it;
      mc.k_2.f("$this$single", scope);
      mc.k_2.f("it", parameters);
      // The qualifier string must match the one the Retrofit was registered with, otherwise lookup
      // fails.
      return (RefreshTokenApi) ((Retrofit) scope.a(new he.a_2("refresh.token.api"), null, mc.F_2.a.b(Retrofit.class)))
            .create(RefreshTokenApi.class);
   }
}
