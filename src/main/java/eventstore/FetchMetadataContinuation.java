/*
 * Holds the suspension state for EventDatabaseDataSourceImpl.fetchEventMetadata. invokeSuspend
 * stores the outcome of the awaited work in result and re-enters that method with this object as
 * its continuation.
 */
package eventstore;

import kotlin.collections.EmptyList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dynatrace.agent.storage.db.EventDatabaseDataSourceImpl",f = "EventDatabaseDataSourceImpl.kt",l = 44,m = "fetchEventMetadata")
public final class FetchMetadataContinuation extends ContinuationImpl {
    public boolean isPriority;
    public int label;
    public EmptyList metadataList;
    public Object result;
    public int resultLabel;
    public final EventDatabaseDataSourceImpl this$0;

    public FetchMetadataContinuation(EventDatabaseDataSourceImpl eventDatabaseDataSourceImpl, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = eventDatabaseDataSourceImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Here it is resultLabel, not label, that gets its sign bit set to flag the resume. The
        // label field is left untouched.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.this$0.fetchEventMetadata(false,0,this);
    }
}
