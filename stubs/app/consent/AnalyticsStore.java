// Stand-in name for Kotlin's kotlin.io closeFinally (app.consent.AnalyticsStore in the code, where R8 put it):
// closes, keeping cause as the error and a close failure as suppressed.
package app.consent;

import java.io.Closeable;

public final class AnalyticsStore {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
