package app.di3;

import app.account.AccountRepository;
import app.usecase.AuthTokenUseCase;

/**
 * Builds the auth token use case from the account repository alone.
 */
public final class SingleProviderH extends mc.m_2 implements lc.p_2 {
   public static final SingleProviderH instance = new SingleProviderH(2);

   public SingleProviderH(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object $this$single, Object it) {
      je.c_2 scope = (je.c_2) $this$single;
      ge.a_2 parameters = (ge.a_2) it;
      mc.k_2.f("$this$single", scope);
      mc.k_2.f("it", parameters);
      // The repository must be registered unqualified or this resolution fails.
      return new AuthTokenUseCase((AccountRepository) scope.a(null, null, mc.F_2.a.b(AccountRepository.class)));
   }
}
