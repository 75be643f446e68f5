package app.di3;

/**
 * Callback that reads the value as a Boolean and ignores it; a non-Boolean argument throws a cast
 * error.
 */
public final class BooleanCallback extends mc.m_2 implements lc.l_2 {
   public static final BooleanCallback instance = new BooleanCallback(1);

   public BooleanCallback(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object it) {
      ((Boolean) it).booleanValue();
      return Yb.u_2.a;
   }
}
