package app.di3;

/**
 * No-op callback that just returns the unit value.
 */
public final class EmptyCallbackB extends mc.m_2 implements lc.a_2 {
   public static final EmptyCallbackB instance = new EmptyCallbackB(0);

   public EmptyCallbackB(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      return Yb.u_2.a;
   }
}
