package eventstore;

import A3.A_2;

import com.dynatrace.agent.storage.db.OneAgentDatabase_Impl;

import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * Callable to delete all records in the database
 */
public final class DeleteAllCallable implements Callable {
    public final EventDaoImpl owner;
    public DeleteAllCallable(EventDaoImpl owner) {
        this.owner = owner;
    }

    @Override
    public Object call() {
        A_2 clearDeleteQuery = (ClearEventsQuery) owner.clearQuery;
        A3.r_2 database = (OneAgentDatabase_Impl) owner.database;
        // Acquired before the try, so a failed acquisition skips the release below.
        F3.f_2 statement = clearDeleteQuery.a();
        try {
            database.c(); // Begin transaction.
            try {
                // Execute the delete statement.
                statement.v();
                database.o(); // Mark transaction successful.
            } finally {
                database.j(); // Ensure transaction ends.
            }
            // Returned only after database.j has run; the outer finally still releases the
            // statement.
            return Unit.INSTANCE;
        } finally {
            clearDeleteQuery.c(statement); // Release statement.
        }
    }
}
