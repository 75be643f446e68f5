package app.di3;

import app.account.AccountRepository;
import app.network.SessionChecker;

/**
 * Factory: every resolution builds a fresh session checker from the account repository.
 */
public final class FactoryProviderN extends mc.m_2 implements lc.p_2 {
   public static final FactoryProviderN instance = new FactoryProviderN(2);

   public FactoryProviderN(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object $this$factory, Object it) {
      je.c_2 scope = (je.c_2) $this$factory;
      ge.a_2 parameters = (ge.a_2) it;
      mc.k_2.f("$this$factory", scope);
      mc.k_2.f("it", parameters);
      return new SessionChecker((AccountRepository) scope.a(null, null, mc.F_2.a.b(AccountRepository.class)));
   }
}
