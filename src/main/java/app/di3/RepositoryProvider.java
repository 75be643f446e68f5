package app.di3;

import auth.session.AuthCookiesApi;
import app.cookies.AuthCookiesRepository;
import app.session.TokenStore;

/**
 * Builds the cookies repository from the cookies API and the token store.
 */
public final class RepositoryProvider extends mc.m_2 implements lc.p_2 {
   public static final RepositoryProvider instance = new RepositoryProvider(2);

   public RepositoryProvider(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object $this$single, Object it) {
      je.c_2 scope = (je.c_2) $this$single;
      ge.a_2 parameters = (ge.a_2) it;
      mc.k_2.f("$this$single", scope);
      mc.k_2.f("it", parameters);
      mc.G_2 reflection = mc.F_2.a;
      // Both dependencies must be registered unqualified, or resolution fails when this provider
      // runs.
      return new AuthCookiesRepository((AuthCookiesApi) scope.a(null, null, reflection.b(AuthCookiesApi.class)),
            (TokenStore) scope.a(null, null, reflection.b(TokenStore.class)));
   }
}
