package app.di3;

import app.session.AuthRepository;
import app.session.CiamAuthRepository;
import app.session.TokenStore;
import app.user.AuthCallbacks;
import app.user.AuthTracker;

/**
 * Builds the auth repository from four dependencies, each resolved unqualified from the scope.
 */
public final class UseCaseProvider extends mc.m_2 implements lc.p_2 {
   public static final UseCaseProvider instance = new UseCaseProvider(2);

   public UseCaseProvider(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object $this$single, Object it) {
      je.c_2 scope = (je.c_2) $this$single;
      ge.a_2 parameters = (ge.a_2) it;
      mc.k_2.f("$this$single", scope);
      mc.k_2.f("it", parameters);
      mc.G_2 reflection = mc.F_2.a;
      // Argument order matters: token store, CIAM repository, callbacks, then tracker, matching
      // the constructor.
      return new AuthRepository((TokenStore) scope.a(null, null, reflection.b(TokenStore.class)),
            (CiamAuthRepository) scope.a(null, null, reflection.b(CiamAuthRepository.class)),
            (AuthCallbacks) scope.a(null, null, reflection.b(AuthCallbacks.class)),
            (AuthTracker) scope.a(null, null, reflection.b(AuthTracker.class)));
   }
}
