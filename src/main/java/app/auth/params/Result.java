/*
 * Models an outcome as one of two nested final subclasses: Failure, which carries a non-null
 * Throwable, or Success, which carries a value that may be null. Each subclass defines equals,
 * hashCode and toString over its single field, so results compare by content. Callers branch on
 * the subclass they hold and read error, or data through getValue.
 */
package app.auth.params;

import app.core.collections.BuildConfig;

import kotlin.jvm.internal.Intrinsics;

public abstract class Result<R> {

    public static final class Failure<T> extends Result<T> {
        public final Throwable error;

        static {
            int zero = BuildConfig.ZERO;
        }

        public Failure(Throwable error) {
            super();
            // Throws at once on a null error. After construction, error is therefore never null,
            // so hashCode below can call error.hashCode() directly.
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                int zero = BuildConfig.ZERO;
                return true;
            }
            if (!(obj instanceof Failure)) {
                int zero = BuildConfig.ZERO;
                return false;
            }
            // areEqual falls back to equals on the two Throwables, so failures match only when
            // their errors are equal.
            if (!Intrinsics.areEqual(this.error, ((Failure) obj).error)) {
                int zero = BuildConfig.ZERO;
                return false;
            }
            int zero = BuildConfig.ZERO;
            return true;
        }

        @Override
        public final int hashCode() {
            return this.error.hashCode();
        }

        @Override
        public final String toString() {
            int zero = BuildConfig.ZERO;
            return "Error(error=" + this.error + ")";
        }
    }

    public static final class Success<T> extends Result<T> {
        public final T data;

        static {
            int zero = BuildConfig.ZERO;
        }

        /**
         * Unlike Failure, a null value is accepted; equals and hashCode below handle that case.
         */
        public Success(T data) {
            this.data = data;
        }

        /** The value, as the view model reads it (result.value). */
        public final T getValue() {
            return this.data;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                int zero = BuildConfig.ZERO;
                return true;
            }
            if (!(obj instanceof Success)) {
                int zero = BuildConfig.ZERO;
                return false;
            }
            if (!Intrinsics.areEqual(this.data, ((Success) obj).data)) {
                int zero = BuildConfig.ZERO;
                return false;
            }
            int zero = BuildConfig.ZERO;
            return true;
        }

        @Override
        public final int hashCode() {
            T t = this.data;
            // A null value hashes to 0, and areEqual treats two nulls as equal, so Success(null)
            // instances are equal and hash alike.
            if (t == null) {
                int zero = BuildConfig.ZERO;
                return 0;
            }
            return t.hashCode();
        }

        @Override
        public final String toString() {
            int zero = BuildConfig.ZERO;
            return "Success(data=" + this.data + ")";
        }
    }

    static {
        int zero = BuildConfig.ZERO;
    }
}
