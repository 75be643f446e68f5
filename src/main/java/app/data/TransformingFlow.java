package app.data;

import Id.f_2;
import Id.g_2;
import app.flows.TransformedStateCollector;
import app.streams.TransformedStreamCollector;

public final class TransformingFlow implements f_2 {
    /**
     * Selects the wrapping collector: 0, 1, or any other value for the third.
     */
    public final int index;
    public final f_2 upstream;

    public TransformingFlow(f_2 upstream, int index) {
        this.index = index;
        this.upstream = upstream;
    }

    @Override
    public final Object b(g_2 collector, cc.e_2 continuation) {
        switch (index) {
            case 0:
                Object result = upstream.b(new ManualUrlActiveCollector<>(collector), continuation);
                return result == dc.a_2.COROUTINE_SUSPENDED ? result : Yb.u_2.a;
            case 1:
                Object result2 = upstream.b(new TransformedStateCollector<>(collector), continuation);
                return result2 == dc.a_2.COROUTINE_SUSPENDED ? result2 : Yb.u_2.a;
            default:
                Object result3 = upstream.b(new TransformedStreamCollector<>(collector), continuation);
                return result3 == dc.a_2.COROUTINE_SUSPENDED ? result3 : Yb.u_2.a;
        }
    }
}
