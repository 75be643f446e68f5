package eventstore;

import Zb.x_2;

@ec.e_2(c = "com.dynatrace.agent.storage.db.EventDatabaseDataSourceImpl",f = "EventDatabaseDataSourceImpl.kt",l = 44,m = "fetchEventMetadata")
public final class FetchMetadataContinuation extends ec.c_2 {
    public boolean isPriority;
    public int label;
    public x_2 metadataList;
    public Object result;
    public int resultLabel;
    public final EventDatabaseDataSourceImpl this$0;

    public FetchMetadataContinuation(EventDatabaseDataSourceImpl eventDatabaseDataSourceImpl, ec.c_2 continuation) {
        super(continuation);
        this.this$0 = eventDatabaseDataSourceImpl;
    }

    /**
     * Here the sign bit goes into resultLabel, not label; fetchEventMetadata is then re-entered
     * with this object as its continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.this$0.fetchEventMetadata(false,0,this);
    }
}
