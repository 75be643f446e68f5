package ui.menu;

import core.Unit;

import functions.EventCallback;

import jvm.Intrinsics;
import jvm.Lambda;

import layout.LayoutResult;

/**
 * Default layout callback for the icon text; does nothing except reject a null result.
 */
public final class ResetLambda extends Lambda implements EventCallback {
    public static final ResetLambda INSTANCE = new ResetLambda(1);

    public ResetLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutResult result = (LayoutResult) obj;
        Intrinsics.checkParameterNotNull("it", result);
        return Unit.INSTANCE;
    }
}
