package ui.menu;

import core.Unit;

import functions.EventCallback;

import jvm.Intrinsics;
import jvm.Lambda;

import layout.LayoutResult;

/**
 * Default layout callback for the upper-case label; does nothing except reject a null result.
 */
public final class SkipLambda extends Lambda implements EventCallback {
    public static final SkipLambda INSTANCE = new SkipLambda(1);

    public SkipLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutResult result = (LayoutResult) obj;
        Intrinsics.checkParameterNotNull("it", result);
        return Unit.INSTANCE;
    }
}
