/*
 * Defines the launch steps as eight stateless singletons behind one marker interface, each
 * reachable through its INSTANCE field. Every class equals any object of its own class, returns a
 * fixed hash constant and prints a short name. A step can therefore be compared, used as a map key
 * or logged without carrying data.
 */
package de.lorbevik.business.android.aldi_de_ecom;

/**
 * Declares no methods; it only lets one variable or parameter hold any of the step types.
 */
public interface LaunchStep {

    /**
     * The implicit default constructor is public, so more objects can exist, and equality by type
     * keeps them interchangeable with INSTANCE.
     */
    final class AppStep implements LaunchStep {
        public static final AppStep INSTANCE = new AppStep();

        @Override
        public final boolean equals(Object obj) {
            // The identity test is a shortcut; the instanceof test below also rejects null by
            // returning false.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AppStep)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Any fixed number keeps the equals and hashCode contract, since all equal objects are
            // of this one class.
            return 690107769;
        }

        @Override
        public final String toString() {
            return "App";
        }
    }

    /**
     * Follows AppStep's pattern of type-based equality and a fixed hash.
     */
    final class ConsentStep implements LaunchStep {
        public static final ConsentStep INSTANCE = new ConsentStep();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ConsentStep)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 567938930;
        }

        @Override
        public final String toString() {
            return "Consent";
        }
    }

    /**
     * This is a separate step from ConsentStep; the two are never equal, because each equals
     * checks its own class.
     */
    final class ConsentInitializedStep implements LaunchStep {
        public static final ConsentInitializedStep INSTANCE = new ConsentInitializedStep();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ConsentInitializedStep)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1800829950;
        }

        @Override
        public final String toString() {
            return "ConsentInitialized";
        }
    }

    /**
     * Its text "Initial" matches StartupStep.InitialStep's, so a log line alone cannot tell a
     * launch step from a startup step here.
     */
    final class InitialLaunchStep implements LaunchStep {
        public static final InitialLaunchStep INSTANCE = new InitialLaunchStep();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InitialLaunchStep)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1564780188;
        }

        @Override
        public final String toString() {
            return "Initial";
        }
    }

    /**
     * As with the other steps, any ShowOnboardingStep object equals INSTANCE.
     */
    final class ShowOnboardingStep implements LaunchStep {
        public static final ShowOnboardingStep INSTANCE = new ShowOnboardingStep();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowOnboardingStep)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1409068384;
        }

        @Override
        public final String toString() {
            return "ShowOnboarding";
        }
    }

    /**
     * None of the toString texts in this interface contains the word Step, so logged names differ
     * from class names.
     */
    final class ShowUpdateDialogStep implements LaunchStep {
        public static final ShowUpdateDialogStep INSTANCE = new ShowUpdateDialogStep();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowUpdateDialogStep)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1398425930;
        }

        @Override
        public final String toString() {
            return "ShowUpdateDialog";
        }
    }

    /**
     * Same type-based equality and fixed hash as the other steps.
     */
    final class StartLibsStep implements LaunchStep {
        public static final StartLibsStep INSTANCE = new StartLibsStep();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StartLibsStep)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1365328024;
        }

        @Override
        public final String toString() {
            return "StartLibs";
        }
    }

    /**
     * The error screen step (MainViewModel's ShowErrorScreen); no screen of its own is shown for it.
     */
    final class ErrorStep implements LaunchStep {
        public static final ErrorStep INSTANCE = new ErrorStep();

        @Override
        public final boolean equals(Object obj) {
            // The result matches the other steps' equals without an identity test: true for any
            // ErrorStep, false for null or other types.
            return obj instanceof ErrorStep;
        }

        @Override
        public final int hashCode() {
            return 1217640421;
        }

        @Override
        public final String toString() {
            return "Error";
        }
    }
}
