/*
 * Holds the suspended state of DispatchableDataProvider.loadEventData as a coroutine continuation:
 * the last resume result, the state label and one saved List. With these the call can be
 * re-entered after a suspension instead of keeping a stack frame.
 */
package app.dispatch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import java.util.List;

@DebugMetadata(c = "com.dynatrace.agent.communication.preprocessing.DispatchableDataProvider", f = "DispatchableDataProvider.kt", l = {149}, m = "loadEventData$com_dynatrace_agent_release")
public final class LoadEventDataContinuation extends ContinuationImpl {
    public List L$0;
    public Object result;
    public int label;
    public final DispatchableDataProvider this$0;

    public LoadEventDataContinuation(DispatchableDataProvider dispatchableDataProvider, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = dispatchableDataProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // Null arguments are passed because the resumed call reads its state from this
        // continuation, not from its parameters.
        return this.this$0.loadEventData(null, null, this);
    }
}
