/*
 * Stateless zero-argument function whose shared INSTANCE returns a new single-thread executor on
 * each invoke; a lazy field in AndroidEventHistory calls it.
 */
package app.eventhistory;

import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ExecutorFactory extends Lambda implements Function0 {
    public static final ExecutorFactory INSTANCE = new ExecutorFactory(0);

    public ExecutorFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Executors.newSingleThreadExecutor();
    }
}
