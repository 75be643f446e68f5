// Stand-in for the suspend block (obfuscated name N0.y_2) that ConsentManagerAction's second kind launches
// for an N0.b_2 state: it runs the state's move, d().
package N0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class y_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    private final b_2 state;
    private boolean moved;

    public y_2(b_2 state, Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
        this.state = state;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) new y_2(state, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((y_2) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (!moved) {
            moved = true;
            Object outcome = state.d(this);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
