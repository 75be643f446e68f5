/*
 * Saves the coroutine state of DispatchableDataProvider.preSelectData between suspensions. It
 * keeps an int, an object and a ValueHolder as saved locals, plus the resume result and the label
 * that tells the resumed call where to continue.
 */
package app.dispatch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import runtime.ValueHolder;

@DebugMetadata(c = "com.dynatrace.agent.communication.preprocessing.DispatchableDataProvider", f = "DispatchableDataProvider.kt", l = {122, 123}, m = "preSelectData$com_dynatrace_agent_release")
public final class PreSelectDataContinuation extends ContinuationImpl {
    public int I$0;
    public Object L$0;
    public ValueHolder L$1;
    public Object result;
    public int label;
    public final DispatchableDataProvider this$0;

    public PreSelectDataContinuation(DispatchableDataProvider dispatchableDataProvider, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = dispatchableDataProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // The null and 0 arguments are not used on resumption, since the call reads its saved
        // values from this continuation's fields.
        return this.this$0.preSelectData(null, 0, this);
    }
}
