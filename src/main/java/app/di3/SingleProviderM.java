package app.di3;

import app.auth.AuthViewModel;
import app.usecase.AuthTokenUseCase;
import app.usecase.AuthUrlUseCase;

/**
 * Builds the auth view model from the auth URL and auth token use cases.
 */
public final class SingleProviderM extends mc.m_2 implements lc.p_2 {
   public static final SingleProviderM instance = new SingleProviderM(2);

   public SingleProviderM(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object $this$single, Object it) {
      je.c_2 scope = (je.c_2) $this$single;
      ge.a_2 parameters = (ge.a_2) it;
      mc.k_2.f("$this$single", scope);
      mc.k_2.f("it", parameters);
      mc.G_2 reflection = mc.F_2.a;
      // Both use cases must already be registered, since they are resolved here rather than
      // created.
      return new AuthViewModel((AuthUrlUseCase) scope.a(null, null, reflection.b(AuthUrlUseCase.class)),
            (AuthTokenUseCase) scope.a(null, null, reflection.b(AuthTokenUseCase.class)));
   }
}
