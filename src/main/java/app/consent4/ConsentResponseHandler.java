/*
 * One object that serves several callback interfaces, with its two fields meaning different things
 * depending on the constructor used. For the SDK start callback, first is run on success and
 * second on failure; on success the object also marks the SDK initialized and the consent started.
 * With a WorkDatabase_Impl, a and b write and read work names through the database. With a
 * registry and listener, d removes the listener. In g, first is a client and second a Bundle.
 */
package app.consent4;

import A3.r_2;
import A3.u_2;

import H8.j_2;
import H8.k_2;

import Nb.t_2;

import Z3.m_2;
import Z3.n_2;
import Z3.o_2;

import android.database.Cursor;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.work.impl.WorkDatabase_Impl;

import app.consent5.ConsentPreferences;

import b8.x_2;
import b8.y_2;

import com.onetrust.otpublishers.headless.Public.OTCallback;
import com.onetrust.otpublishers.headless.Public.Response.OTResponse;

import e8.l_2;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

// Shared implementation of several callbacks; the constructor used decides which interface is in play.
public final class ConsentResponseHandler implements OTCallback, n_2, H8.a_2, H8.d_2 {
    public final Object first;
    public final Object second;

    /**
     * The argument order is swapped relative to the fields: second holds the registry and first
     * holds the listener, and d relies on this order.
     */
    public ConsentResponseHandler(l_2 registry, k_2 listener) {
        this.second = registry;
        first = listener;
    }

    public ConsentResponseHandler(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public ConsentResponseHandler(Object first) {
        this.first = first;
        // second records the thread that built the object.
        second = Thread.currentThread();
    }

    public ConsentResponseHandler(WorkDatabase_Impl database) {
        first = database;
        // The object built around the same database does the writes that a delegates to it.
        second = new o_2(database);
    }

    @Override
    public void a(m_2 workName) {
        // The calls run in this order: b, then c, then the write, then o only if e returned
        // normally, and j from the finally block even when e throws.
        r_2 database = (WorkDatabase_Impl) first;
        database.b();
        database.c();
        try {
            ((o_2) second).e(workName);
            database.o();
        } finally {
            database.j();
        }
    }

    @Override
    public ArrayList b(String workSpecId) {
        // The query has one bind slot. A null id is bound with p0 and any other id with p, so the
        // query is valid in both cases.
        u_2 query = u_2.k(1, "SELECT name FROM workname WHERE work_spec_id=?");
        if (workSpecId == null) {
            query.p0(1);
        } else {
            query.p(1, workSpecId);
        }
        r_2 database = (WorkDatabase_Impl) first;
        database.b();
        Cursor cursor = C3.b_2.b(database, query, false);
        ArrayList list;
        try {
            // The list starts at the cursor's row count. Each row adds column 0, with a null cell
            // added as null, so the result has one entry per row, including duplicates.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
        } finally {
            // The cursor is closed and q is called on the query in finally, so both happen even if
            // reading a row throws.
            cursor.close();
            query.q();
        }
        return list;
    }

    @Override
    public void d(j_2 task) {
        ((l_2) second).b.remove((k_2) first);
    }

    @Override
    public Object g(j_2 task) {
        b8.c_2 client = (b8.c_2) first;
        client.getClass();
        // The task is replaced only when it has a Bundle result containing the "google.messenger"
        // key. Every other task, including a null result, is returned unchanged.
        if (task.m()) {
            BaseBundle bundle = (Bundle) task.i();
            if (bundle != null && bundle.containsKey("google.messenger")) {
                task = client.a((Bundle) second).n(y_2.a, x_2.a);
            }
        }
        return task;
    }

    @Override
    public void onFailure(OTResponse response) {
        Intrinsics.checkNotNullParameter(response, "otErrorResponse");
        ((t_2) second).invoke();
    }

    @Override
    public void onSuccess(OTResponse response) {
        Intrinsics.checkNotNullParameter(response, "otSuccessResponse");
        // The initialized flag is set before the preference check. It stays true even if the
        // preference store was never created and the check below throws.
        OneTrustHolder.initialized = true;
        ConsentPreferences preferences = OneTrustHolder.preferences;
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        preferences.markConsentStarted();
        ((t_2) first).invoke();
    }
}
