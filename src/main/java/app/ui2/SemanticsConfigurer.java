/*
 * Stateless semantics block shared through INSTANCE. It applies SemanticsProperties to the
 * receiver it gets and rejects a null receiver with the Kotlin non-null check.
 */
package app.ui2;

import semantics.SemanticsProperties;
import semantics.SemanticsReceiver;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SemanticsConfigurer extends Lambda implements Function1 {
    public static final SemanticsConfigurer INSTANCE = new SemanticsConfigurer(1);

    public SemanticsConfigurer(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object arg0) {
        SemanticsReceiver $this$semantics = (SemanticsReceiver) arg0;
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        SemanticsProperties.apply($this$semantics);
        return Unit.INSTANCE;
    }
}
