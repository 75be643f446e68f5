package eventstore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * An interface for fetching event metadata as a suspending call.
 */
public interface EventMetadataFetcher {
    /**
    * Fetches event metadata from the database, taking the priority flag into account.
    */
    public Object fetchEventMetadata(boolean isPriority, int size, ContinuationImpl continuation);
}
