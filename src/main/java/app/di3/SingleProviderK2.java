/*
 * Singleton lambda that builds an ErrorParser, which needs no dependencies; both arguments are
 * only null-checked.
 */
package app.di3;

import app.errors.ErrorParser;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SingleProviderK2 extends Lambda implements Function2 {
   public static final SingleProviderK2 instance = new SingleProviderK2(2);

   public SingleProviderK2(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object $this$single, Object it) {
      je.c_2 scope = (je.c_2) $this$single;
      ge.a_2 parameters = (ge.a_2) it;
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // SingleProviderI and SingleProviderJ fetch this type for their use cases.
      return new ErrorParser();
   }
}
