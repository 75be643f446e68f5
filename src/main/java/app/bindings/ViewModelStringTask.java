/*
 * A suspend block run as a two-state machine that gets its result from CsrfTokenCoroutine on the
 * view model. invoke makes a fresh copy through create, which stores the receiver scope, and that
 * copy's invokeSuspend either returns the result at once or, after suspending, returns the value
 * it is resumed with.
 */
package app.bindings;

import de.lorbevik.business.android.aldi_de_ecom.MainViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The block MainActivity's onGetCSRFToken runs blocking (ConsentBannerLoader kind 1): the CSRF token, or the
 * error's text, as CsrfTokenCoroutine reads it.
 */
public final class ViewModelStringTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public Object scope;
    /**
     * 0 means not started and 1 means CsrfTokenCoroutine has been called; any other value reaches
     * the exception at the end.
     */
    public int label;

    public ViewModelStringTask(MainViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ViewModelStringTask task = new ViewModelStringTask(this.viewModel, continuation);
        task.scope = obj;
        return (Continuation<Unit>) (Continuation) task;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ViewModelStringTask) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Set before the call, so a resume after suspension enters case 1 instead of
                // starting the work again.
                this.label = 1;
                Object token = new CsrfTokenCoroutine((CoroutineScope) this.scope, this.viewModel).run(this);
                return token == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : token;
            case 1:
                // obj is what CsrfTokenCoroutine resumed with: a failed result is rethrown here,
                // and a value becomes this block's result.
                ResultKt.throwOnFailure(obj);
                return obj;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
