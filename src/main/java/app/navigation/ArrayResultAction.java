/*
 * For kinds 0 and 1, runs the target Function0 and returns Unit. Any other kind returns an
 * iterator over the target array from ArrayIteratorKt.iterator.
 */
package app.navigation;

import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ArrayResultAction implements Function0 {
    public final int kind;
    public final Object target;

    public ArrayResultAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // lc.a_2
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            case 1:
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            default:
                // target must be an Object[] here; a primitive array or any other type throws
                // ClassCastException.
                return ArrayIteratorKt.iterator((Object[]) target);
        }
    }
}
