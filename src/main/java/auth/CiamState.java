/*
 * Represents the stages of a CIAM flow as subclasses of one abstract base: started and failed are
 * stateless singletons, ready carries the non-null URL to open, and finished records whether the
 * flow succeeded. Ready and finished compare and hash by value, so separately built instances with
 * equal contents are interchangeable, while the singletons are told apart only by identity.
 */
package auth;

import text.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public abstract class CiamState
{
    public static final class CiamFailed extends CiamState
    {
        /**
         * A single shared instance, compared by reference since no equals is defined.
         */
        public static final CiamFailed INSTANCE = new CiamFailed();

    }

    public static final class CiamFinished extends CiamState
    {
        public final boolean success;

        /**
         * Stores the outcome flag; equality and hashing use it alone.
         */
        public CiamFinished(final boolean b) {
            this.success = b;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CiamFinished)) {
                return false;
            }
            if (this.success != ((CiamFinished)o).success) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Boolean.hashCode yields 1231 for true and 1237 for false.
            return Boolean.hashCode(this.success);
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append("CiamFinished(success=");
            sb.append(this.success);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class CiamReady extends CiamState
    {
        public final String ciamUrl;

        public CiamReady(final String s) {
            // The null check at construction is what allows hashCode to dereference ciamUrl
            // directly.
            Intrinsics.checkNotNullParameter(s, "ciamUrl");
            this.ciamUrl = s;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CiamReady)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.ciamUrl, ((CiamReady)o).ciamUrl)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.ciamUrl.hashCode();
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append("CiamReady(ciamUrl=");
            return StringConcat.concat(sb, this.ciamUrl, ")");
        }
    }

    public static final class CiamStarted extends CiamState
    {
        /**
         * A single shared instance with no fields, identified by reference.
         */
        public static final CiamStarted INSTANCE = new CiamStarted();

    }
}
