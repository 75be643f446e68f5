package ui.menu;

import core.Unit;

import functions.EventCallback;

import jvm.Intrinsics;
import jvm.Lambda;

import layout.LayoutResult;

/**
 * Default layout callback for the general text composable; it ignores the result apart from the
 * null check.
 */
public final class DismissLambda extends Lambda implements EventCallback {
    public static final DismissLambda INSTANCE = new DismissLambda(1);

    public DismissLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutResult result = (LayoutResult) obj;
        Intrinsics.checkParameterNotNull("it", result);
        return Unit.INSTANCE;
    }
}
