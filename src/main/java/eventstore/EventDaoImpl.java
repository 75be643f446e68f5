/*
 * Implements the event table operations against a OneAgentDatabase_Impl. Reads bind their
 * parameters into an A3.u_2 statement and pass it, a fresh CancellationSignal and a Callable to
 * A3.e_2.m. Writes wrap a Callable and pass it with the continuation to A3.e_2.n. The Callables
 * reach back into this object's database, adapter and query fields, so those fields must be set
 * before any operation runs.
 */
package eventstore;

import C8.O0_2;
import C8.o1_2;

import android.os.CancellationSignal;

import com.dynatrace.agent.storage.db.OneAgentDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

public final class EventDaoImpl implements EventDao {
    /**
     * The fields are typed Object and cast to their concrete types at each use site, so they must
     * hold the types built by the second constructor.
     */
    public final Object database;
    public final Object insertAdapter;
    public final Object deleteAdapter;
    public final Object deleteAllBeforeQuery;
    public final Object clearQuery;

    public EventDaoImpl(d5.a_2 database, d5.b_2 insertAdapter, d5.b_2 deleteAdapter, d5.b_2 deleteAllBeforeQuery,
                        d5.b_2 clearQuery) {
        this.database = database;
        this.insertAdapter = insertAdapter;
        this.deleteAdapter = deleteAdapter;
        this.deleteAllBeforeQuery = deleteAllBeforeQuery;
        this.clearQuery = clearQuery;
    }

    /**
     * Kind 0 makes the insert adapter and the clear query use their events-table SQL.
     */
    public EventDaoImpl(OneAgentDatabase_Impl database) {
        super();
        this.database = database;
        this.insertAdapter = new EventInsertAdapter(database, 0);
        this.deleteAdapter = new EventDeleteAdapter(database);
        this.deleteAllBeforeQuery = new DeleteAllBeforeQuery(database);
        this.clearQuery = new ClearEventsQuery(database, 0);
    }

    @Override
    public Object fetchEventMetadata(boolean isPriority, int limit, FetchMetadataContinuation completion) {
        // Only rows whose flag matches isPriority are returned, and at most limit of them.
        String sql = "SELECT id, timestamp, isPriorityData, eventSizeBytes FROM events WHERE isPriorityData = ? LIMIT ?";
        A3.u_2 roomSQL = A3.u_2.k(2, sql);
        // The boolean is stored as an integer. For example, isPriority=true with limit=50 binds 1
        // at index 1 and 50 at index 2.
        roomSQL.Q(1, isPriority ? 1L : 0L);
        roomSQL.Q(2, limit);


        CancellationSignal cs = new CancellationSignal();
        // The callable is built with the kind value 1 and the bound statement.
        o1_2 callable = new o1_2(this, 1, roomSQL);
        return A3.e_2.m((OneAgentDatabase_Impl)database, cs, callable, completion);
    }

    @Override
    public Object fetchEventRecordByIds(ArrayList ids, FetchByIdsContinuation completion) {
        // The IN list is sized from ids.size(), and each id is then bound from index 1 in list
        // order.
        StringBuilder sbSql = M9.f_2.j("SELECT * FROM events WHERE id IN (");
        int size = ids.size();
        C3.c_2.g(size, sbSql);
        sbSql.append(")");
        String sql = sbSql.toString();
        // The list size is passed together with the SQL when the statement is created.
        A3.u_2 roomSQL = A3.u_2.k(size, sql);

        int index=1;
        for (Object idObj : ids) {
            roomSQL.Q(index, (Long) idObj);
            ++index;
        }
        CancellationSignal cs = new CancellationSignal();
        QueryEventsCallable callable = new QueryEventsCallable(this, roomSQL);

        return A3.e_2.m((OneAgentDatabase_Impl)database,cs,callable,completion);
    }

    @Override
    public Object put(EventRecord record, PutContinuation completion) {
        // The record is written by the insert adapter inside the callable.
        InsertEventCallable callable = new InsertEventCallable(this,record);
        return A3.e_2.n((OneAgentDatabase_Impl)database, callable, completion);
    }

    @Override
    public Object deleteAll(DeleteAllContinuation completion) {
        DeleteAllCallable callable = new DeleteAllCallable(this);
        return A3.e_2.n((OneAgentDatabase_Impl)database,callable,completion);
    }

    @Override
    public Object deleteIds(ArrayList ids, DeleteIdsContinuation completion) {
        DeleteIdsCallable callable = new DeleteIdsCallable(this, ids);
        return A3.e_2.n((OneAgentDatabase_Impl)database,callable,completion);
    }

    @Override
    public Object delete(List list, DeleteContinuation completion) {
        // The list and the kind value 2 are handed to an O0_2 callable.
        O0_2 callable = new O0_2(this, 2, list);
        return A3.e_2.n((OneAgentDatabase_Impl)database, callable, completion);
    }

    @Override
    public Object deleteAllBefore(long startTime,
                                  long endTime,
                                  DeleteAllBeforeContinuation completion) {
        // The arguments are swapped on purpose: endTime becomes the first bound value and
        // startTime the second. With startTime=10000 and endTime=3000, the SQL keeps only rows
        // where 3000 < 10000 - timestamp holds false. It therefore deletes events whose timestamp
        // is below 7000.
        DeleteBeforeCallable callable = new DeleteBeforeCallable(this, endTime, startTime);
        return A3.e_2.n((OneAgentDatabase_Impl)database, callable, completion);
    }
}
