/*
 * Wraps an upstream Flow so that each collection passes its values through one of two collector
 * wrappers, picked by index: 0 selects WebParameterCollector and any other value selects
 * NotificationPermissionCollector.
 */
package app.data;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FilteringFlow implements Flow {
    public final int index;
    public final Flow upstream;

    public FilteringFlow(Flow upstream, int index) {
        this.index = index;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (index) {
            case 0:
                Object result = upstream.collect(new WebParameterCollector<>(collector), continuation);
                // Passing COROUTINE_SUSPENDED through lets the caller suspend until upstream
                // finishes; any other result means collection completed, so Unit is returned.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            default:
                Object result2 = upstream.collect(new NotificationPermissionCollector<>(collector), continuation);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Unit.INSTANCE;
        }
    }
}
