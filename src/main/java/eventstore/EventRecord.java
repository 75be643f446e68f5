/*
 * Immutable row of the events table: id, event text, timestamp, priority flag and size in bytes.
 * QueryEventsCallable builds these from query results, and EventInsertAdapter binds them in this
 * same field order. Equality and hashing cover all five fields.
 */
package eventstore;

import java.util.Objects;

public final class EventRecord {
    public final long id;
    public final String event;
    public final long timestamp;
    public final boolean isPriorityData;
    public final int eventSizeBytes;

    /**
     * The argument order matches the column order of the insert SQL and the values read in
     * QueryEventsCallable.
     */
    public EventRecord(long id, String event,
                       long timestamp, boolean isPriorityData,
                       int eventSizeBytes) {
        super();
        this.id =id;
        this.event=event;
        this.timestamp=timestamp;
        this.isPriorityData=isPriorityData;
        this.eventSizeBytes=eventSizeBytes;
    }

    public boolean equals(Object equals) {
        if(this == equals)
            return true;
        if(!(equals instanceof EventRecord))
            return false;
        EventRecord other = (EventRecord) equals;
        if(this.id !=other.id)
            return false;
        // Objects.equals lets event be null on either side without throwing.
        if(!Objects.equals(this.event,other.event))
            return false;
        if(this.timestamp!=other.timestamp)
            return false;
        if(this.isPriorityData!=other.isPriorityData)
            return false;
        return this.eventSizeBytes ==other.eventSizeBytes;
    }

    public int hashCode() {
        int hash = Long.hashCode(this.id);
        // Unlike equals, this line calls event.hashCode() directly, so hashCode needs a non-null
        // event.
        hash = hash * 31 + this.event.hashCode();
        // The remaining fields are folded in with a factor of 31, in the same order that equals
        // checks them.
        hash = hash * 31 + Long.hashCode(this.timestamp);
        hash = hash * 31 + Boolean.hashCode(this.isPriorityData);
        hash = hash * 31 + Integer.hashCode(this.eventSizeBytes);
        return hash;
    }

    public String toString() {
        // The output includes the full event text. Its length therefore follows the length of the
        // stored event.
        StringBuilder builder = new StringBuilder();
        builder.append("EventRecord(id=");
        builder.append(this.id);
        builder.append(", event=");
        builder.append(this.event);
        builder.append(", timestamp=");
        builder.append(this.timestamp);
        builder.append(", isPriorityData=");
        builder.append(this.isPriorityData);
        builder.append(", eventSizeBytes=");
        builder.append(this.eventSizeBytes);
        builder.append(')');
        return builder.toString();
    }
}
