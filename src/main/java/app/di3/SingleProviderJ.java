package app.di3;

import app.account.AccountMapper;
import app.account.AccountRepository;
import app.errors.ErrorParser;
import app.usecase.LoginUseCase;

/**
 * Builds the login use case from the account repository, error parser and account mapper.
 */
public final class SingleProviderJ extends mc.m_2 implements lc.p_2 {
   public static final SingleProviderJ instance = new SingleProviderJ(2);

   public SingleProviderJ(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object $this$single, Object it) {
      je.c_2 scope = (je.c_2) $this$single;
      ge.a_2 parameters = (ge.a_2) it;
      mc.k_2.f("$this$single", scope);
      mc.k_2.f("it", parameters);
      mc.G_2 reflection = mc.F_2.a;
      // Same three dependencies and order as the register use case provider; keep the two in step.
      return new LoginUseCase((AccountRepository) scope.a(null, null, reflection.b(AccountRepository.class)),
            (ErrorParser) scope.a(null, null, reflection.b(ErrorParser.class)),
            (AccountMapper) scope.a(null, null, reflection.b(AccountMapper.class)));
   }
}
