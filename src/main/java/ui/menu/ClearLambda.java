/*
 * Stateless onTextLayout callback that MenuTitle uses as its default. It only checks its argument
 * and returns Unit.
 */
package ui.menu;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.LayoutResult;

public final class ClearLambda extends Lambda implements Function1 {
    public static final ClearLambda INSTANCE = new ClearLambda(1);

    public ClearLambda(int arity) {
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
