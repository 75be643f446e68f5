/*
 * Supplies SQL and parameter binding for two kinds of inserts, chosen by kind. Kind 0 inserts an
 * EventRecord into events, and any other kind upserts a Preference key and long value. The same
 * kind value selects both the SQL and the binding, so the two switches must stay in step.
 */
package eventstore;

/**
 * Insertion adapter for event records or, for other kinds, preferences.
 */
public final class EventInsertAdapter extends A3.i_2 {
    public final int kind;
    public EventInsertAdapter(A3.r_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String b() {
        switch(this.kind){
            case 0:
                // event record table
                return "INSERT OR ABORT INTO `events` (`id`,`event`,`timestamp`,`isPriorityData`,`eventSizeBytes`) VALUES (nullif(?, 0),?,?,?,?)";
            default:
                // OR REPLACE overwrites an existing Preference row that conflicts on a unique
                // column, instead of failing.
                return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
        }
    }

    @Override
    public final void d(F3.f_2 statement, Object o) {
        switch(this.kind){
            case 0:
                EventRecord eventRecord = (EventRecord) o;
                // The bind order follows the column list of the kind-0 SQL: id, event, timestamp,
                // flag, size.
                statement.Q(1, eventRecord.id);
                statement.p(2, eventRecord.event);
                statement.Q(3, eventRecord.timestamp);
                // The flag is stored as 1 for true and 0 for false, matching the isPriorityData =
                // ? filter used when fetching metadata.
                long i = eventRecord.isPriorityData ? 1 : 0;
                statement.Q(4, i);
                statement.Q(5, eventRecord.eventSizeBytes);
                break;
            default:
                Z3.d_2 preference = (Z3.d_2)o;
                // For non-zero kinds, the string key is bound at index 1 and the long value at
                // index 2.
                statement.p(1,preference.a);
                statement.Q(2,preference.b);
        }
    }
}
