/*
 * The two status values for a permission. Denied compares and hashes only its rationale flag.
 * Granted has no equals of its own, so callers compare statuses against INSTANCE, and a status
 * must use that shared object to count as granted.
 */
package app.permission;

import D0.I_2;

public interface PermissionStatus {
    final class Denied implements PermissionStatus {
        public final boolean shouldShowRationale;

        public Denied(boolean shouldShowRationale) {
            this.shouldShowRationale = shouldShowRationale;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PermissionStatus.Denied)) {
                return false;
            }
            PermissionStatus.Denied denied = (PermissionStatus.Denied) other;
            return shouldShowRationale == denied.shouldShowRationale;
        }

        @Override
        public final int hashCode() {
            int hash = this.shouldShowRationale ? 1 : 0;
            // The hash is 1 for true and 0 for false, which matches equals.
            return hash != 0 ? 1 : hash;
        }

        @Override
        public final String toString() {
            return I_2.f(new StringBuilder("Denied(shouldShowRationale="), shouldShowRationale, ')');
        }
    }

    final class Granted implements PermissionStatus {
        /**
         * Code checks for Granted by comparing with this object, and equality works by identity
         * because equals is not overridden.
         */
        public static final PermissionStatus.Granted INSTANCE = new PermissionStatus.Granted();
    }
}
