/*
 * Shared no-argument callback that does nothing and returns Unit; LoginStarter.start passes it as
 * onActivityNotFoundException.
 */
package app.di3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyCallbackB extends Lambda implements Function0 {
   public static final EmptyCallbackB instance = new EmptyCallbackB(0);

   public EmptyCallbackB(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
