/*
 * A suspend block that shows or hides the keyboard through ScreenCallbacks, following the UI
 * state's shouldShowKeyboard flag. create copies the captured state and callbacks into a fresh
 * instance, and invoke builds one and runs its body at once. The body has no suspension point, so
 * it finishes in a single call and returns Unit. A null callbacks object makes it do nothing.
 */
package app.storelocator.ui;

import keyboard.ScreenCallbacks;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "aldi.aldistorelocator.lib.ui.main.StoreLocatorMainScreenKt$StoreLocatorMainScreen$4", f = "StoreLocatorMainScreen.kt", l = {}, m = "invokeSuspend")
public final class StoreLocatorScreenEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScreenCallbacks $callbacks;
    public final StoreLocatorUiState $viewModel;

    public StoreLocatorScreenEffect(StoreLocatorUiState state, ScreenCallbacks screenCallbacks, Continuation<? super StoreLocatorScreenEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = state;
        this.$callbacks = screenCallbacks;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new StoreLocatorScreenEffect(this.$viewModel, this.$callbacks, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument goes only to create, and the new copy then runs with Unit as its
        // result.
        return ((StoreLocatorScreenEffect) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The flag is read once per run: true calls show() and false calls hide(). Neither runs
        // only when callbacks is null.
        if (this.$viewModel.shouldShowKeyboard) {
            ScreenCallbacks screenCallbacks = this.$callbacks;
            if (screenCallbacks != null) {
                screenCallbacks.show();
            }
        } else if (!this.$viewModel.shouldShowKeyboard) {
            ScreenCallbacks screenCallbacks2 = this.$callbacks;
            if (screenCallbacks2 != null) {
                screenCallbacks2.hide();
            }
        }
        return Unit.INSTANCE;
    }
}
