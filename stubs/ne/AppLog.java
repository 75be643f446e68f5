// Timber (the real library, in the pom) under the name ne.AppLog: logger is the Forest tree with
// readable method names (debug = d, warn = w, error = e).
package ne;

import timber.log.Timber;

public final class AppLog {
    public static final Logger logger = new Logger();

    private AppLog() {
    }

    public static final class Logger {
        public void debug(String message) {
            Timber.Forest.d(message);
        }

        public void warn(String message) {
            Timber.Forest.w(message);
        }

        public void error(Throwable t, String message) {
            Timber.Forest.e(t, message);
        }
    }
}
