/*
 * Defines the one-shot effects that StoreEffectHandler reacts to, as six nested classes under one
 * interface extending UiEffect. Four carry no data and expose a shared INSTANCE. LaunchDialerApp
 * carries a phone number and LaunchGoogleMapsApp a LatLng, and either may be null, which their
 * equality and hash code handle. StoreEffectHandler chooses its action by instanceof on these
 * classes. Every class supplies value-style equals, hashCode and toString.
 */
package app.storelocator.ui;

import com.google.android.gms.maps.model.LatLng;

import util.StringConcat;
import app.base.UiEffect;

import kotlin.jvm.internal.Intrinsics;

public interface StoreLocatorEffect extends UiEffect {

    public static final class DisplayLocationAccessPermission implements StoreLocatorEffect {
        public static final DisplayLocationAccessPermission INSTANCE = new DisplayLocationAccessPermission();

        /**
         * Any instance of this class equals INSTANCE because the check is by type alone, and the
         * constant hash code stays consistent with that.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DisplayLocationAccessPermission)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -504548155;
        }

        @Override
        public final String toString() {
            return "DisplayLocationAccessPermission";
        }
    }

    /**
     * StoreEffectHandler takes no action and sends no reset for this effect.
     */
    public static final class Initial implements StoreLocatorEffect {
        public static final Initial INSTANCE = new Initial();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Initial)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1375211009;
        }

        @Override
        public final String toString() {
            return "Initial";
        }
    }

    public static final class LaunchDialerApp implements StoreLocatorEffect {
        public final String phoneNumber;

        /**
         * The number is stored as given with no checks, and StoreEffectHandler appends it after
         * tel:.
         */
        public LaunchDialerApp(String str) {
            this.phoneNumber = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LaunchDialerApp)) {
                return false;
            }
            LaunchDialerApp launchDialerApp = (LaunchDialerApp) obj;
            // Intrinsics.areEqual treats two null numbers as equal and a null against a non-null
            // as unequal.
            if (!Intrinsics.areEqual(this.phoneNumber, launchDialerApp.phoneNumber)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String str = this.phoneNumber;
            // A null number hashes to 0, which matches areEqual treating two nulls as equal.
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        @Override
        public final String toString() {
            return StringConcat.concat(new StringBuilder("LaunchDialerApp(phoneNumber="), this.phoneNumber, ")");
        }
    }

    public static final class LaunchGoogleMapsApp implements StoreLocatorEffect {
        public final LatLng storeLocation;

        /**
         * A null location is allowed; StoreEffectHandler then reads no coordinates from it.
         */
        public LaunchGoogleMapsApp(LatLng latLng) {
            this.storeLocation = latLng;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LaunchGoogleMapsApp)) {
                return false;
            }
            LaunchGoogleMapsApp launchGoogleMapsApp = (LaunchGoogleMapsApp) obj;
            // Compares by LatLng equality, so two effects for the same coordinates are equal even
            // when the LatLng objects differ.
            if (!Intrinsics.areEqual(this.storeLocation, launchGoogleMapsApp.storeLocation)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            LatLng latLng = this.storeLocation;
            if (latLng == null) {
                return 0;
            }
            return latLng.hashCode();
        }

        @Override
        public final String toString() {
            // A null location prints as storeLocation=null through string concatenation.
            return "LaunchGoogleMapsApp(storeLocation=" + this.storeLocation + ")";
        }
    }

    /**
     * Carries no details; StoreEffectHandler passes only a Context to DialogsKt.showMessageDialog
     * for it.
     */
    public static final class ShowErrorDialog implements StoreLocatorEffect {
        public static final ShowErrorDialog INSTANCE = new ShowErrorDialog();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowErrorDialog)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1900953106;
        }

        @Override
        public final String toString() {
            return "ShowErrorDialog";
        }
    }

    /**
     * Carries no details; the dialog text for it comes entirely from string resources in
     * StoreEffectHandler.
     */
    public static final class ShowNoStoreFoundDialog implements StoreLocatorEffect {
        public static final ShowNoStoreFoundDialog INSTANCE = new ShowNoStoreFoundDialog();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowNoStoreFoundDialog)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 716634476;
        }

        @Override
        public final String toString() {
            return "ShowNoStoreFoundDialog";
        }
    }
}
