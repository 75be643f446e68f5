/*
 * Shared one-argument callback that unboxes its Boolean argument, ignores it and returns Unit.
 */
package app.di3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanCallback extends Lambda implements Function1 {
   public static final BooleanCallback instance = new BooleanCallback(1);

   public BooleanCallback(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object it) {
      ((Boolean) it).booleanValue();
      // A null or non-Boolean argument fails in the unboxing step before this return.
      return Unit.INSTANCE;
   }
}
