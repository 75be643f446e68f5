/*
 * Holds the event-history database and a lazily built single-thread executor, and hands results to
 * callbacks without letting a callback's exception escape.
 */
package app.eventhistory;

import O4.m_2;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class AndroidEventHistory {
    public final EventHistoryDatabase database = new EventHistoryDatabase();
    /**
     * Kotlin's default lazy mode synchronizes the first access, so each instance ever gets just
     * one executor.
     */
    public final Lazy executor = LazyKt.lazy(ExecutorFactory.INSTANCE);

    public AndroidEventHistory() throws HistoryException {
    }

    public static void dispatchResult(u4.h_2 callback, Object result) {
        try {
            callback.a(result);
        } catch (Exception e) {
            m_2.a("MobileCore", "AndroidEventHistory", "Exception executing event history result handler " + e);
        }
    }
}
