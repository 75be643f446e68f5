package app.analytics;

import Dd.e_2;

import T9.t_2;

import java.util.ArrayList;

/**
 * Holds placeholder handlers until the deferred analytics provider resolves; AnalyticsListener then swaps in the
 * registered ones.
 */
public final class AnalyticsHolder
{
    /**
     * Starts with no-op manager and handler, so the fields are never null before the provider
     * resolves; the listener then replaces both.
     */
    public AnalyticsHolder(final sa.a_2<Q9.a_2> provider)
    {
        Y9.c_2 noOpPublisher = new Y9.c_2();
        e_2 noOpBridge = new e_2();

        manager = noOpPublisher;
        subscribers = new ArrayList<>();
        handler = noOpBridge;

        AnalyticsListener listener = new AnalyticsListener(this);

        ((t_2) provider).a(listener);
    }

    /**
     * Volatile, so the swap made in AnalyticsListener.g is visible to readers that do not lock.
     */
    public volatile Y9.b_2 manager;
    public final ArrayList subscribers;
    public volatile X9.a_2 handler;
}
