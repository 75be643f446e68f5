/*
 * Deletes the events whose ids are in a list. The SQL text is built from the list size, then a
 * statement is compiled from it. Each id is bound in list order. The statement is executed inside
 * a try whose finally always calls database.j().
 */
package eventstore;

import com.dynatrace.agent.storage.db.OneAgentDatabase_Impl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Callable;
import kotlin.Unit;

public final class DeleteIdsCallable implements Callable {
    public final EventDaoImpl owner;
    public final ArrayList ids;

    public DeleteIdsCallable(EventDaoImpl owner, ArrayList ids) {
        this.owner = owner;
        this.ids = ids;
    }

    @Override
    public Object call() {
        StringBuilder builder = M9.f_2.j("DELETE FROM events WHERE id IN (");
        int size = this.ids.size();
        // The IN list is sized from ids.size(), so the number of bound values below must match it.
        C3.c_2.g(size, builder);
        builder.append(")");
        String sql = builder.toString();
        A3.r_2 database = (OneAgentDatabase_Impl) owner.database;
        database.a();
        database.b();
        F3.f_2 statement = database.g().a0().w(sql);
        // Bind indexes are 1-based. For ids [7, 9], the loop binds 7 at index 1 and 9 at index 2.
        int index = 1;
        Iterator iterator = this.ids.iterator();

        while (iterator.hasNext()) {
            Long id = (Long) iterator.next();
            statement.Q(index, id);
            ++index;
        }

        // Binding is finished before this call. If statement.v() throws, o() is skipped but j()
        // still runs in the finally.
        database.c();

        try {
            statement.v();
            database.o();
        } finally {
            database.j();
        }

        return Unit.INSTANCE;
    }
}
