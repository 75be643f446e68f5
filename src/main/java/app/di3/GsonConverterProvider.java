package app.di3;

/**
 * Builds the JSON converter the Retrofit providers resolve as their converter.
 */
public final class GsonConverterProvider extends mc.m_2 implements lc.p_2 {
   public static final GsonConverterProvider instance = new GsonConverterProvider(2);

   public GsonConverterProvider(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object $this$single, Object it) {
      je.c_2 scope = (je.c_2) $this$single;
      ge.a_2 parameters = (ge.a_2) it;
      mc.k_2.f("$this$single", scope);
      mc.k_2.f("it", parameters);
      gb.z_2.a_2 builder = new gb.z_2.a_2();
      // The adapter must be added before the builder is turned into the converter.
      builder.a(new ib.b_2());
      return new gb.z_2(builder);
   }
}
