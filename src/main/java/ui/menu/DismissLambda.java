/*
 * Stateless onTextLayout callback that MenuContent uses as its default. It only checks its
 * argument and returns Unit.
 */
package ui.menu;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.LayoutResult;

public final class DismissLambda extends Lambda implements Function1 {
    public static final DismissLambda INSTANCE = new DismissLambda(1);

    public DismissLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a LayoutResult or the cast fails, and a null fails the check below.
        LayoutResult result = (LayoutResult) obj;
        Intrinsics.checkNotNullParameter(result, "it");
        return Unit.INSTANCE;
    }
}
