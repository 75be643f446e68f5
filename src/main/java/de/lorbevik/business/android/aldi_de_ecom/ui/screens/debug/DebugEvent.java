/*
 * Defines the events the debug screen can emit, as one interface with a final nested class per
 * event. Events with data hold it in final public fields and check String arguments for null in
 * the constructor. They also implement value equality, hashing and a readable toString, so two
 * events built with the same fields compare equal. Events without data are field-less classes,
 * each exposing a shared INSTANCE.
 */
package de.lorbevik.business.android.aldi_de_ecom.ui.screens.debug;

import D0.I_2;

import kotlin.jvm.internal.Intrinsics;

public interface DebugEvent {

    /**
     * Carries a chosen environment's name and URL. Both are checked for null before either field
     * is assigned, so a null argument throws and no half-built event exists.
     */
    final class OnEnvironmentChanged implements DebugEvent {
        public final String environmentName;
        public final String environmentUrl;

        public OnEnvironmentChanged(String environmentName, String environmentUrl) {
            Intrinsics.checkNotNullParameter(environmentName, "environmentName");
            Intrinsics.checkNotNullParameter(environmentUrl, "environmentUrl");
            this.environmentName = environmentName;
            this.environmentUrl = environmentUrl;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnEnvironmentChanged)) {
                return false;
            }
            OnEnvironmentChanged onEnvironmentChanged = (OnEnvironmentChanged) other;
            // Equal only when both name and URL match. An object of another event type, or null,
            // fails the instanceof test and returns false.
            return Intrinsics.areEqual(this.environmentName, onEnvironmentChanged.environmentName) &&
                    Intrinsics.areEqual(this.environmentUrl, onEnvironmentChanged.environmentUrl);
        }

        public int hashCode() {
            // Hashes as url + 31 * name, matching the fields equals compares. For example, a name
            // hash of 2 and a URL hash of 5 give 5 + 62 = 67. Overflow wraps around in int
            // arithmetic.
            return this.environmentUrl.hashCode() +
                    (this.environmentName.hashCode() * 31);
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("OnEnvironmentChanged(environmentName=");
            sb.append(this.environmentName);
            sb.append(", environmentUrl=");
            return I_2.e(sb, this.environmentUrl, ")");
        }
    }

    /**
     * Holds the debug-language switch state; equality and hash depend on that single flag.
     */
    final class OnLanguageSwitchChanged implements DebugEvent {
        public final boolean showDebugLanguage;

        public OnLanguageSwitchChanged(boolean showDebugLanguage) {
            this.showDebugLanguage = showDebugLanguage;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnLanguageSwitchChanged)) {
                return false;
            }
            return this.showDebugLanguage ==
                    ((OnLanguageSwitchChanged) other).showDebugLanguage;
        }

        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible values
            // of this event hash apart.
            return Boolean.hashCode(this.showDebugLanguage);
        }

        public String toString() {
            return "OnLanguageSwitchChanged(showDebugLanguage=" + this.showDebugLanguage + ")";
        }
    }

    final class OnManualUrlChanged implements DebugEvent {
        public final String manualUrl;

        public OnManualUrlChanged(String manualUrl) {
            // Rejecting null here is what lets hashCode call manualUrl.hashCode() without its own
            // null check.
            Intrinsics.checkNotNullParameter(manualUrl, "manualUrl");
            this.manualUrl = manualUrl;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnManualUrlChanged)) {
                return false;
            }
            return Intrinsics.areEqual(this.manualUrl, ((OnManualUrlChanged) other).manualUrl);
        }

        public int hashCode() {
            return this.manualUrl.hashCode();
        }

        public String toString() {
            return I_2.e(new StringBuilder("OnManualUrlChanged(manualUrl="), this.manualUrl, ")");
        }
    }

    /**
     * Like the other switch events, equality rests on the one flag: new
     * OnManualUrlModeSwitchChanged(true) equals any other instance built with true.
     */
    final class OnManualUrlModeSwitchChanged implements DebugEvent {
        public final boolean isManualUrlActive;

        public OnManualUrlModeSwitchChanged(boolean isManualUrlActive) {
            this.isManualUrlActive = isManualUrlActive;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnManualUrlModeSwitchChanged)) {
                return false;
            }
            return this.isManualUrlActive ==
                    ((OnManualUrlModeSwitchChanged) other).isManualUrlActive;
        }

        public int hashCode() {
            return Boolean.hashCode(this.isManualUrlActive);
        }

        public String toString() {
            return "OnManualUrlModeSwitchChanged(isManualUrlActive=" + this.isManualUrlActive + ")";
        }
    }

    /**
     * Holds the isMawiActive flag, compared and hashed the same way as the other single-flag
     * events.
     */
    final class OnMawiSwitchChanged implements DebugEvent {
        public final boolean isMawiActive;

        public OnMawiSwitchChanged(boolean isMawiActive) {
            this.isMawiActive = isMawiActive;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnMawiSwitchChanged)) {
                return false;
            }
            return this.isMawiActive == ((OnMawiSwitchChanged) other).isMawiActive;
        }

        public int hashCode() {
            return Boolean.hashCode(this.isMawiActive);
        }

        public String toString() {
            return "OnMawiSwitchChanged(isMawiActive=" + this.isMawiActive + ")";
        }
    }

    /**
     * Holds the isNative flag; two instances with the same flag are equal and share the hash 1231
     * or 1237.
     */
    final class OnMobileModeSwitchChanged implements DebugEvent {
        public final boolean isNative;

        public OnMobileModeSwitchChanged(boolean isNative) {
            this.isNative = isNative;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnMobileModeSwitchChanged)) {
                return false;
            }
            return this.isNative == ((OnMobileModeSwitchChanged) other).isNative;
        }

        public int hashCode() {
            return Boolean.hashCode(this.isNative);
        }

        public String toString() {
            return "OnMobileModeSwitchChanged(isNative=" + this.isNative + ")";
        }
    }

    /**
     * The data-free events below do not override equals, so they compare by identity. A match
     * against INSTANCE succeeds only for that shared object.
     */
    final class OnCookiesCleared implements DebugEvent {

        public static final OnCookiesCleared INSTANCE = new OnCookiesCleared();
    }

    final class OnAppRestart implements DebugEvent {

        public static final OnAppRestart INSTANCE = new OnAppRestart();
    }

    final class OnRefreshClicked implements DebugEvent {
        public static final OnRefreshClicked INSTANCE = new OnRefreshClicked();
    }

    final class OnRestartClicked implements DebugEvent {
        public static final OnRestartClicked INSTANCE = new OnRestartClicked();
    }

    final class OnResetClicked implements DebugEvent {
        public static final OnResetClicked INSTANCE = new OnResetClicked();
    }
}
