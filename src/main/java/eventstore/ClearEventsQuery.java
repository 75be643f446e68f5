package eventstore;

import A3.A_2;

/**
 * Shared delete statement: all events, or, for other kinds, SystemIdInfo or worktag rows
 * of a work spec.
 */
public final class ClearEventsQuery extends A_2 {
    /**
     * EventDaoImpl passes 0. Kind 1 binds work_spec_id then generation; other kinds bind only
     * work_spec_id.
     */
    public final int kind;
    public ClearEventsQuery(A3.r_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String b() {
        switch(kind) {
            case 0:
                // This will delete all rows of the events table.
                return "DELETE FROM events";
            case 1:
                return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
            // Any kind other than 0 or 1 selects this statement.
            default:
                return "DELETE FROM worktag WHERE work_spec_id=?";
        }
    }
}
