/*
 * Runs a bound SELECT on the events table and turns each cursor row into an EventRecord. It
 * returns them as an ArrayList in cursor order. Both the cursor and the statement are handed back
 * in a finally, whether or not reading succeeds.
 */
package eventstore;

import android.database.Cursor;

import com.dynatrace.agent.storage.db.OneAgentDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class QueryEventsCallable implements Callable {
    public final EventDaoImpl owner;
    public final A3.u_2 statement;

    public QueryEventsCallable(EventDaoImpl owner, A3.u_2 statement) {
        this.owner = owner;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        OneAgentDatabase_Impl database = (OneAgentDatabase_Impl) owner.database;
        Cursor cursor = C3.b_2.b(database, statement, false);

        ArrayList list;
        try {
            // The column positions are looked up by name once. These five indexes are then reused
            // for every row, so the loop does not depend on the SELECT column order.
            int idIndex = C3.a_2.b(cursor, "id");
            int eventIndex = C3.a_2.b(cursor, "event");
            int timestampIndex = C3.a_2.b(cursor, "timestamp");
            int isPriorityDataIndex = C3.a_2.b(cursor, "isPriorityData");
            int eventSizeBytesIndex = C3.a_2.b(cursor, "eventSizeBytes");

            // The list is presized to the row count. An empty result yields an empty list, not
            // null.
            list = new ArrayList(cursor.getCount());

            while(cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                String event = cursor.getString(eventIndex);
                long timestamp = cursor.getLong(timestampIndex);
                int isPriorityDataInt = cursor.getInt(isPriorityDataIndex);
                // Any non-zero stored value counts as priority, matching the 1/0 encoding used on
                // insert.
                boolean isPriorityData = isPriorityDataInt != 0;
                int eventSizeBytes = cursor.getInt(eventSizeBytesIndex);

                list.add(new EventRecord(
                        id, event, timestamp,
                        isPriorityData, eventSizeBytes
                ));
            }
        } finally {
            // The cursor is closed first and then statement.q() is called. Both run even if a read
            // throws, in which case the exception propagates and no list is returned.
            cursor.close();
            statement.q();
        }

        return list;
    }
}
