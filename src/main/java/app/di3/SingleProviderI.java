package app.di3;

import app.account.AccountMapper;
import app.account.AccountRepository;
import app.errors.ErrorParser;
import app.usecase.RegisterUseCase;

/**
 * Builds the register use case from the account repository, error parser and account mapper.
 */
public final class SingleProviderI extends mc.m_2 implements lc.p_2 {
   public static final SingleProviderI instance = new SingleProviderI(2);

   public SingleProviderI(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object $this$single, Object it) {
      je.c_2 scope = (je.c_2) $this$single;
      ge.a_2 parameters = (ge.a_2) it;
      mc.k_2.f("$this$single", scope);
      mc.k_2.f("it", parameters);
      mc.G_2 reflection = mc.F_2.a;
      // Same three dependencies and order as the login use case provider; keep the two in step.
      return new RegisterUseCase((AccountRepository) scope.a(null, null, reflection.b(AccountRepository.class)),
            (ErrorParser) scope.a(null, null, reflection.b(ErrorParser.class)),
            (AccountMapper) scope.a(null, null, reflection.b(AccountMapper.class)));
   }
}
