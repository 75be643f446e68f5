package ui.menu;

import core.Unit;

import functions.EventCallback;

import jvm.Intrinsics;
import jvm.Lambda;

import layout.LayoutResult;

/**
 * Default layout callback for the bold title; does nothing except reject a null result.
 */
public final class ClearLambda extends Lambda implements EventCallback {
    public static final ClearLambda INSTANCE = new ClearLambda(1);

    public ClearLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutResult result = (LayoutResult) obj;
        Intrinsics.checkParameterNotNull("it", result);
        return Unit.INSTANCE;
    }
}
