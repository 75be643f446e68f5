package app.data;

import Id.f_2;
import Id.g_2;
import app.flows.MappedStateCollector;

public final class MappedFlow implements f_2 {
    /**
     * Picks which collector wraps downstream values; any value other than 0 uses the second one.
     */
    public final int index;
    public final f_2 upstream;

    public MappedFlow(f_2 upstream, int index) {
        this.index = index;
        this.upstream = upstream;
    }

    @Override
    public final Object b(g_2 collector, cc.e_2 continuation) {
        switch (index) {
            case 0:
                Object result = upstream.b(new ManualUrlCollector<>(collector), continuation);
                return result == dc.a_2.COROUTINE_SUSPENDED ? result : Yb.u_2.a;
            default:
                Object result2 = upstream.b(new MappedStateCollector<>(collector), continuation);
                return result2 == dc.a_2.COROUTINE_SUSPENDED ? result2 : Yb.u_2.a;
        }
    }
}
