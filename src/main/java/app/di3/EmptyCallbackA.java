package app.di3;

/**
 * No-op callback that just returns the unit value.
 */
public final class EmptyCallbackA extends mc.m_2 implements lc.a_2 {
   public static final EmptyCallbackA instance = new EmptyCallbackA(0);

   public EmptyCallbackA(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      return Yb.u_2.a;
   }
}
