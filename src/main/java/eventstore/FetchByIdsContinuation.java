/*
 * Holds the suspension state for EventDatabaseDataSourceImpl.fetchEventRecordByIds. invokeSuspend
 * stores the outcome of the awaited work in result and re-enters that method with this object as
 * its continuation. The ids and records fields are not written in this class.
 */
package eventstore;

import kotlin.collections.EmptyList;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dynatrace.agent.storage.db.EventDatabaseDataSourceImpl",f = "EventDatabaseDataSourceImpl.kt",l = 59,m = "fetchEventRecordByIds")
public final class FetchByIdsContinuation extends ContinuationImpl {
    public List ids;
    public EmptyList records;
    public int label;
    public Object result;
    public final EventDatabaseDataSourceImpl this$0;

    public FetchByIdsContinuation(EventDatabaseDataSourceImpl eventDatabaseDataSourceImpl, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = eventDatabaseDataSourceImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label flags the resume, and the lower bits are left unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchEventRecordByIds(null,this);
    }
}
