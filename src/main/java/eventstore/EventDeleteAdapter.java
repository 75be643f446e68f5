package eventstore;

/**
 * Deletion adapter that removes an event by its id.
 */
public final class EventDeleteAdapter extends A3.h_2<EventRecord> {
    public EventDeleteAdapter(A3.r_2 database) {
        super(database);
    }

    /**
     * Matches by id only; other fields of the record are ignored.
     */
    @Override
    public final String b() {
        return "DELETE FROM `events` WHERE `id` = ?";
    }
}
