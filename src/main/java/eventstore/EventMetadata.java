/*
 * Immutable metadata for one stored event: id, timestamp, priority flag and size, without the
 * event body. Equality, hashing and toString all cover all four fields.
 */
package eventstore;

public final class EventMetadata {
    public final long id;
    public final long timestamp;
    public final boolean isPriorityData;
    public final int eventSizeBytes;

    /**
     * The constructor takes eventSizeBytes first, which differs from the field order. Callers
     * passing positional arguments must follow this signature.
     */
    public EventMetadata(int eventSizeBytes,
                         long id, long timestamp,
                         boolean isPriorityData) {
        super();
        this.id = id;
        this.timestamp = timestamp;
        this.isPriorityData = isPriorityData;
        this.eventSizeBytes = eventSizeBytes;
    }

    public boolean equals(Object equals) {
        if(this == equals)
            return true;
        if(!(equals instanceof EventMetadata))
            return false;
        EventMetadata other = (EventMetadata) equals;
        // Fields are compared one by one, and the first mismatch returns false.
        if(this.id != other.id)
            return false;
        if(this.timestamp!= other.timestamp)
            return false;
        if(this.isPriorityData!= other.isPriorityData)
            return false;
        return this.eventSizeBytes == other.eventSizeBytes;
    }

    public int hashCode() {
        // The hash folds the fields in with a factor of 31. For id=1, timestamp=0,
        // isPriorityData=false and eventSizeBytes=0, the steps give 1, then 31, then
        // 961+1237=2198, then 68138.
        int hash = Long.hashCode(this.id);
        hash = hash * 31 + Long.hashCode(this.timestamp);
        hash = hash * 31 + Boolean.hashCode(this.isPriorityData);
        hash = hash * 31 + Integer.hashCode(this.eventSizeBytes );
        return hash;
    }

    public String toString() {
        // The output lists the fields in declaration order, for example EventMetadata(id=1,
        // timestamp=0, isPriorityData=false, eventSizeBytes=0).
        StringBuilder builder = new StringBuilder();
        builder.append("EventMetadata(id=");
        builder.append(this.id );
        builder.append(", timestamp=");
        builder.append(this.timestamp );
        builder.append(", isPriorityData=");
        builder.append(this.isPriorityData );
        builder.append(", eventSizeBytes=");
        builder.append(this.eventSizeBytes );
        builder.append(')');
        return builder.toString();
    }
}
