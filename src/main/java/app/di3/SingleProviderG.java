package app.di3;

import app.account.AccountRepository;
import app.usecase.AuthUrlUseCase;
import app.user.UserSession;

/**
 * Builds the auth URL use case from the user session and account repository.
 */
public final class SingleProviderG extends mc.m_2 implements lc.p_2 {
   public static final SingleProviderG instance = new SingleProviderG(2);

   public SingleProviderG(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object $this$single, Object it) {
      je.c_2 scope = (je.c_2) $this$single;
      ge.a_2 parameters = (ge.a_2) it;
      mc.k_2.f("$this$single", scope);
      mc.k_2.f("it", parameters);
      mc.G_2 reflection = mc.F_2.a;
      // Both dependencies are resolved unqualified; the order follows the use case constructor.
      return new AuthUrlUseCase((UserSession) scope.a(null, null, reflection.b(UserSession.class)),
            (AccountRepository) scope.a(null, null, reflection.b(AccountRepository.class)));
   }
}
