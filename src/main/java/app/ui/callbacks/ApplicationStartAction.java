/*
 * Holds one of two deferred actions, chosen by kind, and runs it when invoked, always returning
 * Unit. Kind 0 treats the target as a callback and calls it. Any other kind treats the target as
 * the application object and starts consent setup in a coroutine.
 */
package app.ui.callbacks;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.bindings.ConsentSetupContinuation;

import de.lorbevik.business.android.aldi_de_ecom.AldiDEeCommerceApplication;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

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
                CoroutineDispatcher mainCoroutineDispatcher = Dispatchers.getDefault();
                // A fresh scope on the main dispatcher is built on each call, and nothing here
                // cancels or awaits the launched job. Invoke returns as soon as the job is
                // started.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConsentSetupContinuation((AldiDEeCommerceApplication) obj, null));
                return Unit.INSTANCE;
        }
    }
}
