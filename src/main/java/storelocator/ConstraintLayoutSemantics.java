/*
 * A one-argument function object that keeps a kind number and the measurer. When invoked, it does
 * nothing with its receiver and returns Unit; super(1) declares the arity of one.
 */
package storelocator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Semantics block of the constraint layout: the layout's measurer is its design-info provider for tools; nothing
 * is shown from it.
 */
public final class ConstraintLayoutSemantics extends Lambda implements Function1 {
    public final int kind;
    public final Object $measurer;

    public ConstraintLayoutSemantics(int kind, Object measurer) {
        super(1);
        this.kind = kind;
        this.$measurer = measurer;
    }

    @Override
    public final Object invoke(Object semanticsReceiver) {
        return Unit.INSTANCE;
    }
}
