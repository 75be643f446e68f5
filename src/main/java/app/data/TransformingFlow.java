/*
 * Wraps an upstream Flow and routes each collection through one of three collector wrappers chosen
 * by index: 0 uses ManualUrlActiveCollector, 1 uses TransformedStateCollector, and any other value
 * uses TransformedStreamCollector.
 */
package app.data;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.flows.TransformedStateCollector;
import app.streams.TransformedStreamCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TransformingFlow implements Flow {
    public final int index;
    public final Flow upstream;

    public TransformingFlow(Flow upstream, int index) {
        this.index = index;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Index is fixed at construction, so one instance always uses the same wrapper, e.g. index
        // 7 takes the default branch.
        switch (index) {
            case 0:
                Object result = upstream.collect(new ManualUrlActiveCollector<>(collector), continuation);
                // Returning COROUTINE_SUSPENDED unchanged lets the caller suspend while upstream
                // is collected; otherwise collection has ended and Unit is the result.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 1:
                Object result2 = upstream.collect(new TransformedStateCollector<>(collector), continuation);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Unit.INSTANCE;
            default:
                Object result3 = upstream.collect(new TransformedStreamCollector<>(collector), continuation);
                return result3 == CoroutineSingletons.COROUTINE_SUSPENDED ? result3 : Unit.INSTANCE;
        }
    }
}
