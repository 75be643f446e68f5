/*
 * Defines seven marker states for a web page under one interface with no methods: loading, loaded,
 * finished, error, error dismissed, refresh started and refresh done. Each state is a stateless
 * class with a shared INSTANCE. Its equals is true for any instance of the same class, and its
 * hashCode is a fixed constant, so equal objects hash alike. toString returns the class's simple
 * name. The classes have no private constructor, so extra instances can be created, and equals
 * still treats them as equal to INSTANCE.
 */
package app.webview;

public interface WebPageState {

    /**
     * Returns true for the same object or any other OnPageError, and false for null or other
     * states.
     */
    final class OnPageError implements WebPageState {
        public static final OnPageError INSTANCE = new OnPageError();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnPageError)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Every instance returns the same constant, which agrees with equals treating all
            // instances as equal.
            return -1085284059;
        }

        @Override
        public final String toString() {
            return "OnPageError";
        }
    }

    /**
     * Same pattern as OnPageError: equality depends only on the class.
     */
    final class OnPageErrorDismiss implements WebPageState {
        public static final OnPageErrorDismiss INSTANCE = new OnPageErrorDismiss();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnPageErrorDismiss)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -324483675;
        }

        @Override
        public final String toString() {
            return "OnPageErrorDismiss";
        }
    }

    /**
     * A singleton state with class-based equals and a fixed hash.
     */
    final class OnPageLoaded implements WebPageState {
        public static final OnPageLoaded INSTANCE = new OnPageLoaded();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnPageLoaded)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 913048712;
        }

        @Override
        public final String toString() {
            return "OnPageLoaded";
        }
    }

    /**
     * Its equality and hash follow the same rules as the other states.
     */
    final class OnPageLoading implements WebPageState {
        public static final OnPageLoading INSTANCE = new OnPageLoading();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnPageLoading)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1760256743;
        }

        @Override
        public final String toString() {
            return "OnPageLoading";
        }
    }

    /**
     * The singleton for a finished refresh; any two instances compare equal.
     */
    final class OnPageRefreshDone implements WebPageState {
        public static final OnPageRefreshDone INSTANCE = new OnPageRefreshDone();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnPageRefreshDone)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1310771802;
        }

        @Override
        public final String toString() {
            return "OnPageRefreshDone";
        }
    }

    /**
     * The singleton for a started refresh; equality is by class only.
     */
    final class OnPageRefreshStarted implements WebPageState {
        public static final OnPageRefreshStarted INSTANCE = new OnPageRefreshStarted();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnPageRefreshStarted)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -80606551;
        }

        @Override
        public final String toString() {
            return "OnPageRefreshStarted";
        }
    }

    /**
     * The page finished loading (MainViewModel's onWebViewEvent: the web view has loaded).
     */
    final class OnPageFinished implements WebPageState {
        public static final OnPageFinished INSTANCE = new OnPageFinished();

        /**
         * Unlike the other states, this equals skips the identity check. instanceof alone gives
         * the same answer and returns false for null.
         */
        @Override
        public final boolean equals(Object obj) {
            return obj instanceof OnPageFinished;
        }

        @Override
        public final int hashCode() {
            return 1482361022;
        }

        @Override
        public final String toString() {
            return "OnPageFinished";
        }
    }
}
