package app.di3;

import app.account.AccountRepository;
import app.network.TokenAuthenticator;
import app.session.TokenStore;

/**
 * Factory: every resolution builds a fresh authenticator from the account repository and token
 * store.
 */
public final class FactoryProviderM extends mc.m_2 implements lc.p_2 {
   public static final FactoryProviderM instance = new FactoryProviderM(2);

   public FactoryProviderM(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object $this$factory, Object it) {
      je.c_2 scope = (je.c_2) $this$factory;
      ge.a_2 parameters = (ge.a_2) it;
      mc.k_2.f("$this$factory", scope);
      mc.k_2.f("it", parameters);
      mc.G_2 reflection = mc.F_2.a;
      // The order follows the authenticator's constructor.
      return new TokenAuthenticator((AccountRepository) scope.a(null, null, reflection.b(AccountRepository.class)),
            (TokenStore) scope.a(null, null, reflection.b(TokenStore.class)));
   }
}
