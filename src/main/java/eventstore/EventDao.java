package eventstore;

import java.util.ArrayList;
import java.util.List;

/**
 * Operations on the events table.
 */
public interface EventDao {
    /**
     * Fetches events metadata until limit is reached taking the priority flag into account.
     */
    Object fetchEventMetadata(boolean isPriority, int limit, FetchMetadataContinuation completion);

    /**
     * Used to fetch event records by their ids
     */
    Object fetchEventRecordByIds(ArrayList ids, FetchByIdsContinuation continuation);

    /**
     * Inserts an event record to the database
     */
    Object put(EventRecord record, PutContinuation continuation);

    /**
     * Deletes all events in the database
     */
    Object deleteAll(DeleteAllContinuation continuation);

    /**
     * Deletes events by ids
     */
    Object deleteIds(ArrayList ids, DeleteIdsContinuation continuation);

    /**
     * Deletes the given events
     */
    Object delete(List list, DeleteContinuation continuation);

    /**
     * Deletes all events whose age relative to the first value exceeds the second value
     */
    Object deleteAllBefore(long startTime, long endTime, DeleteAllBeforeContinuation continuation);
}
