/*
 * Continuation for the suspending DispatchableDataProvider.selectData, keeping its locals across
 * suspensions: the provider, three lists, a boolean and a long, with the resume result and the
 * label. invokeSuspend stores the result, flags the label and calls selectData again so it resumes
 * from the saved state.
 */
package app.dispatch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import java.util.List;

@DebugMetadata(c = "com.dynatrace.agent.communication.preprocessing.DispatchableDataProvider", f = "DispatchableDataProvider.kt", l = {53, 76, 81, 99}, m = "selectData")
public final class SelectDataContinuation extends ContinuationImpl {
    public DispatchableDataProvider L$0;
    public List L$1;
    public List L$2;
    public List L$3;
    public boolean Z$0;
    public long J$0;
    public Object result;
    public int label;
    public final DispatchableDataProvider this$0;

    public SelectDataContinuation(DispatchableDataProvider dispatchableDataProvider, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = dispatchableDataProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // 0L is not used on resumption; the saved fields carry the state.
        return this.this$0.selectData(0L, this);
    }
}
