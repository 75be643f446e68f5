package app.data;

import Id.f_2;
import Id.g_2;
import app.flows.FilteredStateCollector;

public final class FilteringFlow implements f_2 {
    /**
     * Chooses the wrapping collector; 0 picks the first, all other values the second.
     */
    public final int index;
    public final f_2 upstream;

    public FilteringFlow(f_2 upstream, int index) {
        this.index = index;
        this.upstream = upstream;
    }

    @Override
    public final Object b(g_2 collector, cc.e_2 continuation) {
        switch (index) {
            case 0:
                Object result = upstream.b(new Web_parameterCollector<>(collector), continuation);
                return result == dc.a_2.COROUTINE_SUSPENDED ? result : Yb.u_2.a;
            default:
                Object result2 = upstream.b(new FilteredStateCollector<>(collector), continuation);
                return result2 == dc.a_2.COROUTINE_SUSPENDED ? result2 : Yb.u_2.a;
        }
    }
}
