/*
 * Holds one shared lambda, keyed -1948534559, whose body draws nothing. SkipToGroupEndLambda calls
 * w only when the flags masked with 11 equal 2 and t() returns true, and otherwise returns at
 * once.
 */
package app.listitem;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ListItemSingletons {
    public static final m1.a_2 lambda1 = new m1.a_2(-1948534559, false, SkipToGroupEndLambda.INSTANCE);

    public static final class SkipToGroupEndLambda extends Lambda implements Function2 {
        public static final SkipToGroupEndLambda INSTANCE = new SkipToGroupEndLambda(2);

        public SkipToGroupEndLambda(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
                composer.w();
            }
            return Unit.INSTANCE;
        }
    }
}
