/*
 * Runs StartSession through JUnit from a plain main method, prints each failure's stack trace to
 * standard error and exits with 0 on success and 1 otherwise.
 */
package de.lorbevik.business.android.aldi_de_ecom.start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start (`./start`): runs the app under Robolectric and reads commands from standard input.
 * System.exit is needed: Robolectric's non-daemon main thread would keep the JVM alive.
 */
public final class StartMain {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(StartSession.class);
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        // Flushed before exiting, so buffered shell output reaches the terminal.
        System.out.flush();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
