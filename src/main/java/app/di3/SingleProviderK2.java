package app.di3;

import app.errors.ErrorParser;

/**
 * Creates the error parser; it takes no dependencies.
 */
public final class SingleProviderK2 extends mc.m_2 implements lc.p_2 {
   public static final SingleProviderK2 instance = new SingleProviderK2(2);

   public SingleProviderK2(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object $this$single, Object it) {
      je.c_2 scope = (je.c_2) $this$single;
      ge.a_2 parameters = (ge.a_2) it;
      mc.k_2.f("$this$single", scope);
      mc.k_2.f("it", parameters);
      // A new instance is returned on every call.
      return new ErrorParser();
   }
}
