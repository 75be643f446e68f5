/*
 * Runs a batch of history requests against the Events table and reports one number to the
 * callback. Each request becomes an event hash and a time window, is counted under the database
 * lock and is added to a running score. In enforceOrder mode each window starts no earlier than
 * the newest match of the last request that matched.
 */
package app.eventhistory;

import C8.K_2;

import O4.m_2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.adobe.marketing.mobile.internal.util.h_2;

import u4.g_2;

public final class HistoryQueryTask implements Runnable {
    public final g_2[] requests;
    public final D4.a_2 callback;
    public final AndroidEventHistory history;
    public final boolean enforceOrder;

    public HistoryQueryTask(g_2[] requests, boolean enforceOrder, AndroidEventHistory history, D4.a_2 callback) {
        this.requests = requests;
        this.enforceOrder = enforceOrder;
        this.history = history;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int score = 0;
        int hasError = 0;
        Long previousNewest = null;
        g_2[] lastVisitorData = this.requests;
        int visitorIndex = 0;

        for (g_2 visitorData : lastVisitorData) {
            boolean enforceOrder = this.enforceOrder;
            ++visitorIndex;
            long hash = A0.a_2.l(visitorData.a, null);
            long from;
            // With enforceOrder the window start moves up to the previous newest match; for
            // example b = 1000 and a previous newest of 5000 give from = 5000.
            if (enforceOrder) {
                if (previousNewest == null) {
                    from = visitorData.b;
                } else {
                    from = Math.max(previousNewest, visitorData.b);
                }
            } else {
                from = visitorData.b;
            }

            // A c of zero leaves the window open-ended, so it runs up to the current time.
            long to = visitorData.c == 0L ? System.currentTimeMillis() : visitorData.c;
            EventHistoryDatabase database = history.database;
            QueryResult queryResult;
            // Counts the matching events in the time range and reads their oldest and newest timestamps
            synchronized (database.lock) {
                try {
                    // sqliteDatabase is reassigned for each request, and closeDatabase runs in
                    // finally after both success and failure, all while database.lock is held.
                    database.sqliteDatabase = h_2.e(database.databaseFile.getPath(), h_2.a_2.READ_WRITE);
                    String[] args = {String.valueOf(hash), String.valueOf(from), String.valueOf(to)};
                    SQLiteDatabase db = database.sqliteDatabase;
                    Cursor cursor = db != null ? db.rawQuery("SELECT COUNT(*) as count, min(timestamp) as oldest, max(timestamp) as newest FROM Events WHERE eventHash = ? AND timestamp >= ? AND timestamp <= ?", args) : null;
                    if (cursor == null) {
                        queryResult = null;
                    } else {
                        try {
                            // An aggregate query yields one row even when nothing matches, so
                            // count is then 0.
                            cursor.moveToFirst();
                            queryResult = new QueryResult(cursor.getInt(0), cursor.getLong(1), cursor.getLong(2));
                        } catch (Throwable e) {
                            K_2.m(cursor, e);
                            throw e;
                        }
                        K_2.m(cursor, null);
                    }
                } catch (Exception e) {
                    m_2.d("MobileCore", "AndroidEventHistoryDatabase", "Failed to execute query (%s)", e.getLocalizedMessage() != null ? e.getLocalizedMessage() : e.getMessage());
                    queryResult = null;
                } finally {
                    database.closeDatabase();
                }
            }
            m_2.a("MobileCore", "AndroidEventHistory", "EventHistoryRequest[%d] - (%d of %d) for hash(%d) with enforceOrder(%s) returned %d events", lastVisitorData.hashCode(), visitorIndex, lastVisitorData.length, hash, enforceOrder ? "true" : "false", queryResult != null ? queryResult.count : -1);
            if (queryResult == null) {
                hasError = 1;
            } else if (!enforceOrder || queryResult.count != 0) {
                previousNewest = queryResult.newestTimestamp;
                score += queryResult.count;
            }
        }

        // Any failure gives -1. With enforceOrder, counts of 1, 1, 1 over three requests sum to 3,
        // equal to the length, so 1; counts of 2, 1, 1 sum to 4, so 0. Without it, counts of 2, 0,
        // 5 give 7.
        AndroidEventHistory.dispatchResult(this.callback, hasError != 0 ? -1 : (enforceOrder && score == this.requests.length ? 1 : (!enforceOrder || score == this.requests.length ? score : 0)));
    }
}
