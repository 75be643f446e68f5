package eventstore;

import com.dynatrace.agent.storage.db.OneAgentDatabase_Impl;

import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * Callable used to do a new insertion of a new event to the database
 */
public final class InsertEventCallable implements Callable {
    public final EventDaoImpl owner;
    public final EventRecord event;

    public InsertEventCallable(EventDaoImpl owner, EventRecord event) {
        this.owner = owner;
        this.event = event;
    }

    /**
     * The insert runs between database.c and database.j; database.o is reached only when the
     * insert returns normally.
     */
    @Override
    public Object call() {
        A3.r_2 database = (OneAgentDatabase_Impl) owner.database;
        database.c(); // Begin transaction.
        try {
            ((EventInsertAdapter) owner.insertAdapter).e(event);
            database.o(); // Mark transaction successful.
        } finally {
            database.j(); // Ensure the transaction is ended.
        }
        return Unit.INSTANCE;
    }
}
