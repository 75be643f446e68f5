package app.di3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the JSON converter the Retrofit providers resolve as their converter.
 */
public final class GsonConverterProvider extends Lambda implements Function2 {
   public static final GsonConverterProvider instance = new GsonConverterProvider(2);

   public GsonConverterProvider(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object $this$single, Object it) {
      je.c_2 scope = (je.c_2) $this$single;
      ge.a_2 parameters = (ge.a_2) it;
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      gb.z_2.a_2 builder = new gb.z_2.a_2();
      // The adapter must be added before the builder is turned into the converter.
      builder.a(new ib.b_2());
      return new gb.z_2(builder);
   }
}
