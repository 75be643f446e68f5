package app.di3;

import app.config.ClientConfig;
import app.cookies.AuthCookiesManager;
import app.cookies.AuthCookiesRepository;
import app.cookies.CookieStorage;

/**
 * Builds the cookies manager from the cookies repository, cookie storage and client config.
 */
public final class ViewModelUseCaseProvider extends mc.m_2 implements lc.p_2 {
   public static final ViewModelUseCaseProvider instance = new ViewModelUseCaseProvider(2);

   public ViewModelUseCaseProvider(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object $this$single, Object it) {
      je.c_2 scope = (je.c_2) $this$single;
      ge.a_2 parameters = (ge.a_2) it;
      mc.k_2.f("$this$single", scope);
      mc.k_2.f("it", parameters);
      mc.G_2 reflection = mc.F_2.a;
      // All three dependencies are resolved unqualified; the order follows the manager's
      // constructor.
      return new AuthCookiesManager((AuthCookiesRepository) scope.a(null, null, reflection.b(AuthCookiesRepository.class)),
            (CookieStorage) scope.a(null, null, reflection.b(CookieStorage.class)),
            (ClientConfig) scope.a(null, null, reflection.b(ClientConfig.class)));
   }
}
