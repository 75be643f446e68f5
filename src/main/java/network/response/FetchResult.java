/*
 * Outcomes of a configuration fetch, as an abstract base with four final subclasses: a success
 * carrying an update, a retry carrying a reason and an optional update, one shared
 * unexpected-error instance, and a too-many-requests result carrying a delay. Each subclass
 * defines value equality and hashing over its own fields, so results can be compared or used as
 * keys, and callers branch on them with instanceof.
 */
package network.response;

import kotlin.jvm.internal.Intrinsics;

import state.ConfigUpdate;

import time.Durations;

public abstract class FetchResult {

    public static final class Success extends FetchResult {
        public final ConfigUpdate serverDataUpdate;

        public Success(ConfigUpdate serverDataUpdate) {
            this.serverDataUpdate = serverDataUpdate;
        }

        @Override
        public String toString() {
            return "Success(serverDataUpdate=" + this.serverDataUpdate + ')';
        }

        @Override
        public int hashCode() {
            return this.serverDataUpdate.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            return Intrinsics.areEqual(this.serverDataUpdate, ((Success) obj).serverDataUpdate);
        }
    }

    public static final class Retry extends FetchResult {
        public final String retryReason;
        public final ConfigUpdate serverDataUpdate;

        public Retry(String retryReason, ConfigUpdate serverDataUpdate) {
            super();
            // Only the reason must be non-null. The update may be null, and both hashCode and
            // equals allow for that.
            Intrinsics.checkNotNullParameter(retryReason, "retryReason");
            this.retryReason = retryReason;
            this.serverDataUpdate = serverDataUpdate;
        }

        @Override
        public String toString() {
            return "Retry(retryReason=" + this.retryReason + ", serverDataUpdate=" + this.serverDataUpdate + ')';
        }

        @Override
        public int hashCode() {
            // Reason hash times 31 plus the update hash, where a null update adds 0. For example,
            // a reason hashing to 2 with a null update gives 62.
            int hash = this.retryReason.hashCode() * 31;
            ConfigUpdate serverDataUpdate = this.serverDataUpdate;
            return hash + (serverDataUpdate == null ? 0 : serverDataUpdate.hashCode());
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Retry)) {
                return false;
            }
            Retry retry = (Retry) obj;
            return Intrinsics.areEqual(this.retryReason, retry.retryReason) && Intrinsics.areEqual(this.serverDataUpdate, retry.serverDataUpdate);
        }
    }


    public static final class UnexpectedError extends FetchResult {
        /**
         * Shared singleton with no state, so equals accepts any UnexpectedError and hashCode
         * returns a fixed constant.
         */
        public static final UnexpectedError INSTANCE = new UnexpectedError();

        @Override
        public String toString() {
            return "UnexpectedError";
        }

        @Override
        public int hashCode() {
            return 1881588853;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof UnexpectedError;
        }
    }

    public static final class TooManyRequests extends FetchResult {
        /**
         * Stored in the encoding that Durations works with. toString formats it through
         * Durations.format rather than printing the raw long.
         */
        public final long delay;

        public TooManyRequests(long delay) {
            this.delay = delay;
        }

        @Override
        public String toString() {
            return "TooManyRequests(delay=" + Durations.format(this.delay) + ')';
        }

        @Override
        public int hashCode() {
            int marker = Durations.MARKER;
            // Long.hashCode folds the high 32 bits into the low 32 (value ^ value >>> 32).
            return Long.hashCode(this.delay);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TooManyRequests)) {
                return false;
            }
            long otherDelay = ((TooManyRequests) obj).delay;
            int marker = Durations.MARKER;
            // Compares the raw long values, so two delays are equal only when their encodings
            // match exactly.
            return this.delay == otherDelay;
        }
    }
}
