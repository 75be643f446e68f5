/*
 * Runs a three-argument suspend lambda over a flow collector and a Throwable as a small state
 * machine. invoke builds a fresh instance for each call, stores the collector and the cause on it,
 * and starts invokeSuspend. That first run emits one Result.Error wrapping the cause and then
 * finishes. If the emit suspends, it returns COROUTINE_SUSPENDED, and the continuation later
 * re-enters invokeSuspend at label 1.
 */
package app.result2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The menu use cases' catch block (kind as R8 numbered it): an exception of the use case becomes
 * an Error result for the collector.
 */
public final class ErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    private FlowCollector collector;
    private Throwable cause;
    private int label;

    public ErrorHandler(int kind, Continuation<? super ErrorHandler> continuation) {
        super(3, (Continuation) continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object collector, Object cause, Object continuation) {
        // A new instance per call keeps collector, cause and label apart for separate failures;
        // the receiver only serves as a factory and copies kind along.
        ErrorHandler handler = new ErrorHandler(kind, (Continuation) continuation);
        handler.collector = (FlowCollector) collector;
        handler.cause = (Throwable) cause;
        return handler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label moves to 1 before the emit, so a resume after suspension lands in case 1
                // instead of emitting a second time.
                label = 1;
                if (collector.emit(new Result.Error(cause), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows if the suspended emit failed; otherwise the lambda completes with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
