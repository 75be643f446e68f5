/*
 * Holds the states of the settings screen: Initial carries the menu list, ConsentResult carries a
 * ConsentErrorType, and BiometryResult carries a status. Initial and ConsentResult compare by
 * their single field, while BiometryResult keeps Object's identity equality.
 */
package ui.screens.settings;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class SettingsUiState {

    public static final class ConsentResult extends SettingsUiState {

        /**
         * The constructor rejects null. equals compares this field by reference with ==, and
         * hashCode delegates to it.
         */
        public final ConsentErrorType uiResult;

        public ConsentResult(ConsentErrorType uiResult) {
            Intrinsics.checkNotNullParameter(uiResult, "uiResult");
            this.uiResult = uiResult;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ConsentResult)) {
                return false;
            }
            return this.uiResult == ((ConsentResult) obj).uiResult;
        }

        @Override
        public final int hashCode() {
            return this.uiResult.hashCode();
        }

        @Override
        public final String toString() {
            return "ConsentResult(uiResult=" + this.uiResult + ")";
        }
    }

    /** Result of a biometric login attempt (the settings' biometric callback). */
    public static final class BiometryResult extends SettingsUiState {
        public final settings.BiometryStatus status;

        /**
         * No null check or equals override exists here, so two BiometryResult objects with the
         * same status are not equal.
         */
        public BiometryResult(settings.BiometryStatus status) {
            this.status = status;
        }
    }

    public static final class Initial extends SettingsUiState {

        /**
         * Declared as Object, but the constructor only accepts a List of SettingsMenuItem, and
         * readers cast it back to List. equals compares it through the null-aware
         * Intrinsics.areEqual.
         */
        public final Object settingsMenu;

        public Initial(List<SettingsMenuItem> list) {
            this.settingsMenu = list;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Initial)) {
                return false;
            }
            return Intrinsics.areEqual(this.settingsMenu, ((Initial) obj).settingsMenu);
        }

        @Override
        public final int hashCode() {
            return this.settingsMenu.hashCode();
        }

        @Override
        public final String toString() {
            return "Initial(settingsMenu=" + this.settingsMenu + ")";
        }
    }
}
