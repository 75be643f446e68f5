/*
 * Holds the suspension state for EventDatabaseDataSourceImpl.deleteAllBefore. The coroutine
 * runtime calls invokeSuspend with the outcome of the awaited work, which is stored in result
 * before the method is re-entered with this object as its continuation.
 */
package eventstore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dynatrace.agent.storage.db.EventDatabaseDataSourceImpl",f = "EventDatabaseDataSourceImpl.kt",l = 77,m = "deleteAllBefore")
public final class DeleteAllBeforeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final EventDatabaseDataSourceImpl this$0;

    public DeleteAllBeforeContinuation(EventDatabaseDataSourceImpl eventDatabaseDataSourceImpl, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = eventDatabaseDataSourceImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as one being resumed, while
        // keeping its lower bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteAllBefore(0L,0L,this);
    }
}
