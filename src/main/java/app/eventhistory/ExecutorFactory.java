package app.eventhistory;

import java.util.concurrent.Executors;

import lc.a_2;

import mc.m_2;

public final class ExecutorFactory extends m_2 implements a_2 {
    /**
     * Shared instance; arity is 0 because invoke takes no arguments.
     */
    public static final ExecutorFactory INSTANCE = new ExecutorFactory(0);

    public ExecutorFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        // A single-thread executor runs submitted tasks one at a time, in order.
        return Executors.newSingleThreadExecutor();
    }
}
