package eventstore;

import A3.A_2;

import com.dynatrace.agent.storage.db.OneAgentDatabase_Impl;

import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * Callable to delete all records older than the given age relative to the given time.
 */
public final class DeleteBeforeCallable implements Callable {
    public final EventDaoImpl owner;
    public final long cutoff;
    public final long startTime;

    /**
     * Cutoff comes first, then reference time; EventDaoImpl passes its endTime as the cutoff.
     */
    public DeleteBeforeCallable(EventDaoImpl owner, long cutoff, long startTime) {
        this.owner = owner;
        this.cutoff = cutoff;
        this.startTime = startTime;
    }

    @Override
    public Object call() {
        A_2 deleteQuery = (DeleteAllBeforeQuery) owner.deleteAllBeforeQuery;
        A3.r_2 database = (OneAgentDatabase_Impl) owner.database;
        F3.f_2 statement = deleteQuery.a();
        // Example: cutoff 3000 and startTime 10000 delete rows with timestamp below 7000, since
        // 3000 < 10000 - timestamp.
        statement.Q(1, cutoff); // max age
        statement.Q(2, startTime); // reference time
        Unit result;
        // The outer finally releases the statement only after the inner one has run database.j,
        // even on failure.
        try {
            database.c(); // begin transaction
            try {
                statement.v();
                database.o(); // mark transaction successful
                result = Unit.INSTANCE;
            } finally {
                database.j(); // ensure transaction is ended
            }
        } finally {
            deleteQuery.c(statement); // release statement
        }
        return result;
    }
}
