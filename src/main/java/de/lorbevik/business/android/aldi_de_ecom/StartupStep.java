/*
 * Defines four stateless startup steps as singletons behind one interface, each with type-based
 * equality, a fixed hash constant and a display name. Two of them are also exposed as the shortcut
 * constants NONE and APP_RATING.
 */
package de.lorbevik.business.android.aldi_de_ecom;

public interface StartupStep {

    /** MainViewModel's names: NONE is the initial step, APP_RATING the in-app rating dialog. */
    StartupStep NONE = InitialStep.INSTANCE;
    /**
     * Interface fields are implicitly static and final, so NONE and APP_RATING are the same
     * objects as the INSTANCE fields, and == agrees with equals.
     */
    StartupStep APP_RATING = ShowInAppRatingDialogStep.INSTANCE;

    /**
     * Has no shortcut constant in the interface; it is reached through INSTANCE.
     */
    final class CheckNotificationPermissionStep implements StartupStep {
        public static final CheckNotificationPermissionStep INSTANCE = new CheckNotificationPermissionStep();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality is by class alone, so a second CheckNotificationPermissionStep object would
            // still equal INSTANCE, and null returns false.
            if (!(obj instanceof CheckNotificationPermissionStep)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -949877518;
        }

        @Override
        public final String toString() {
            return "CheckNotificationPermission";
        }
    }

    final class InitialStep implements StartupStep {
        public static final InitialStep INSTANCE = new InitialStep();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InitialStep)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1331513356;
        }

        @Override
        public final String toString() {
            // Same text "Initial" as LaunchStep.InitialLaunchStep, so a log line alone does not
            // show which interface the step came from.
            return "Initial";
        }
    }

    final class ShowInAppRatingDialogStep implements StartupStep {
        public static final ShowInAppRatingDialogStep INSTANCE = new ShowInAppRatingDialogStep();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowInAppRatingDialogStep)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash is valid because every equal object belongs to this one class.
            return -720339628;
        }

        @Override
        public final String toString() {
            return "ShowInAppRatingDialog";
        }
    }

    final class ShowStoreLocatorConsentStep implements StartupStep {
        public static final ShowStoreLocatorConsentStep INSTANCE = new ShowStoreLocatorConsentStep();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowStoreLocatorConsentStep)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1330117916;
        }

        @Override
        public final String toString() {
            // The text ends in Screen, unlike the class name, so logged names and class names do
            // not match one to one.
            return "ShowStoreLocatorConsentScreen";
        }
    }
}
