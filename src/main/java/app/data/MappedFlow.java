/*
 * Wraps an upstream Flow and, on each collection, routes its values through a collector wrapper
 * chosen by index: 0 gives ManualUrlCollector, and every other value gives MappedStateCollector.
 */
package app.data;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.flows.MappedStateCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MappedFlow implements Flow {
    public final int index;
    public final Flow upstream;

    public MappedFlow(Flow upstream, int index) {
        this.index = index;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Negative or unexpected indexes fall to the default branch rather than failing, e.g.
        // index 5 behaves exactly like 1.
        switch (index) {
            case 0:
                Object result = upstream.collect(new ManualUrlCollector<>(collector), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            default:
                Object result2 = upstream.collect(new MappedStateCollector<>(collector), continuation);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Unit.INSTANCE;
        }
    }
}
