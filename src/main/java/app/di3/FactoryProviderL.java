package app.di3;

import app.network.AuthInterceptor;
import app.session.TokenStore;

/**
 * Factory: every resolution builds a fresh auth interceptor on the shared token store.
 */
public final class FactoryProviderL extends mc.m_2 implements lc.p_2 {
   public static final FactoryProviderL instance = new FactoryProviderL(2);

   public FactoryProviderL(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object $this$factory, Object it) {
      je.c_2 scope = (je.c_2) $this$factory;
      ge.a_2 parameters = (ge.a_2) it;
      mc.k_2.f("$this$factory", scope);
      mc.k_2.f("it", parameters);
      return new AuthInterceptor((TokenStore) scope.a(null, null, mc.F_2.a.b(TokenStore.class)));
   }
}
