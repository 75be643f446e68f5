/*
 * Models an outcome as one of two final subclasses: Error wraps a required Throwable, and Success
 * wraps an ArrayList that may be null. Both give value equality on the wrapped object, a hash
 * taken from it, and a toString that prints it.
 */
package app.result2;

import java.util.ArrayList;

import m1.e_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class Result<R> {
    /**
     * Extends the raw Result, so an Error carries no type argument and can be assigned wherever
     * any Result is expected.
     */
    public static final class Error extends Result {
        public final Throwable error;

        static {
            int flag = e_2.a;
        }

        public Error(Throwable error) {
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                int flag = e_2.a;
                return true;
            }
            if (!(obj instanceof Error)) {
                int flag = e_2.a;
                return false;
            }
            Error other = (Error) obj;
            // Intrinsics.areEqual falls back to the Throwables' equals, so distinct exception
            // instances are unequal unless their class overrides equals.
            if (!Intrinsics.areEqual(this.error, other.error)) {
                int flag = e_2.a;
                return false;
            }
            int flag = e_2.a;
            return true;
        }

        @Override
        public final int hashCode() {
            return this.error.hashCode();
        }

        @Override
        public final String toString() {
            int flag = e_2.a;
            return "Error(error=" + this.error + ")";
        }
    }

    public static final class Success<T> extends Result<T> {
        public final ArrayList data;

        static {
            int flag = e_2.a;
        }

        /**
         * Unlike Error, there is no null check here; a null list is allowed, and hashCode turns it
         * into 0.
         */
        public Success(ArrayList data) {
            this.data = data;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                int flag = e_2.a;
                return true;
            }
            if (!(obj instanceof Success)) {
                int flag = e_2.a;
                return false;
            }
            Success other = (Success) obj;
            // areEqual treats two null lists as equal and otherwise uses ArrayList.equals, which
            // compares elements in order.
            if (!Intrinsics.areEqual(this.data, other.data)) {
                int flag = e_2.a;
                return false;
            }
            int flag = e_2.a;
            return true;
        }

        @Override
        public final int hashCode() {
            ArrayList list = this.data;
            if (list == null) {
                int flag = e_2.a;
                return 0;
            }
            return list.hashCode();
        }

        @Override
        public final String toString() {
            int flag = e_2.a;
            return "Success(data=" + this.data + ")";
        }
    }
}
