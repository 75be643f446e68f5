package ui.menu;

import core.Unit;

import functions.EventCallback;

import jvm.Intrinsics;
import jvm.Lambda;

import layout.LayoutResult;

/**
 * Default layout callback for the caption label; does nothing except reject a null result.
 */
public final class HideLambda extends Lambda implements EventCallback {
    public static final HideLambda INSTANCE = new HideLambda(1);

    public HideLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutResult result = (LayoutResult) obj;
        Intrinsics.checkParameterNotNull("it", result);
        return Unit.INSTANCE;
    }
}
