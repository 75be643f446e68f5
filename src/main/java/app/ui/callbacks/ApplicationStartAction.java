package app.ui.callbacks;

import launching.CoroutineLauncher;
import coroutines.DispatcherProvider;
import coroutines.ScopeBuilder;
import dispatching.DispatcherLoader;
import scheduling.SchedulerDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.bindings.ConsentSetupContinuation;

import de.lorbevik.business.android.aldi_de_ecom.AldiDEeCommerceApplication;

/**
 * Kind 0 runs the wrapped Function0. Any other kind launches consent setup for the application on
 * a coroutine scope.
 */
public final class ApplicationStartAction implements Function0 {
    public final int kind;
    public final Object target;

    public ApplicationStartAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            default:
                int i2 = AldiDEeCommerceApplication.DEFAULT_STATE;
                SchedulerDispatcher mainCoroutineDispatcher = DispatcherProvider.DISPATCHER;
                // The final 3 is passed through to CoroutineLauncher.launch together with the two
                // null arguments before it.
                CoroutineLauncher.launch(ScopeBuilder.scopeOf(DispatcherLoader.DISPATCHER), null, null, new ConsentSetupContinuation((AldiDEeCommerceApplication) obj, null), 3);
                return Unit.INSTANCE;
        }
    }
}
