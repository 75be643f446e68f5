/*
 * Holds the immutable state of the consent screen: loading flag, legal text and its visibility,
 * show-more text, a line count and the consent toggle. Changes go through the static copy, which
 * keeps or replaces fields according to a bit mask. equals and hashCode use all six fields, which
 * lets state holders tell real changes from repeated values.
 */
package app.ui2;

import app.base.UiState;

import kotlin.jvm.internal.Intrinsics;

import unnamed.BooleanCombiner;
import util.HashCombiner;
import unnamed.IntCombiner;

public final class ConsentUiState implements UiState {
    public final boolean loading;
    public final String legalText;
    public final boolean isLegalTextVisible;
    public final String showMoreText;
    public final int legalTextFieldLines;
    public final boolean isStoreLocatorConsentSelected;

    public ConsentUiState() {
        this(false, "", false, "", 0, false);
    }

    /**
     * Returns the same defaults as the no-argument constructor; the flags value is not read.
     */
    public ConsentUiState(int flags) {
        this(false, "", false, "", 0, false);
    }

    /**
     * legalText and showMoreText must not be null; checkNotNullParameter throws if either is, and
     * that includes nulls passed through copy.
     */
    public ConsentUiState(boolean z, String legalText, boolean z2, String showMoreText, int i, boolean z3) {
        Intrinsics.checkNotNullParameter(legalText, "legalText");
        Intrinsics.checkNotNullParameter(showMoreText, "showMoreText");
        this.loading = z;
        this.legalText = legalText;
        this.isLegalTextVisible = z2;
        this.showMoreText = showMoreText;
        this.legalTextFieldLines = i;
        this.isStoreLocatorConsentSelected = z3;
    }

    // A set bit in mask keeps the current value of that property instead of the given one.
    public static ConsentUiState copy(ConsentUiState consentUiState, boolean z, String str, int i, boolean z2, int mask) {
        boolean loading = (mask & 1) != 0 ? consentUiState.loading : z;
        String legalText = consentUiState.legalText;
        boolean isLegalTextVisible = consentUiState.isLegalTextVisible;
        String showMoreText = (mask & 8) != 0 ? consentUiState.showMoreText : str;
        int legalTextFieldLines = (mask & 0x10) != 0 ? consentUiState.legalTextFieldLines : i;
        boolean isStoreLocatorConsentSelected = (mask & 0x20) != 0 ? consentUiState.isStoreLocatorConsentSelected : z2;
        return new ConsentUiState(loading, legalText, isLegalTextVisible, showMoreText, legalTextFieldLines, isStoreLocatorConsentSelected);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsentUiState)) {
            return false;
        }
        ConsentUiState consentUiState = (ConsentUiState) obj;
        return this.loading == consentUiState.loading &&
               Intrinsics.areEqual(this.legalText, consentUiState.legalText) &&
               this.isLegalTextVisible == consentUiState.isLegalTextVisible &&
               Intrinsics.areEqual(this.showMoreText, consentUiState.showMoreText) &&
               this.legalTextFieldLines == consentUiState.legalTextFieldLines &&
               this.isStoreLocatorConsentSelected == consentUiState.isStoreLocatorConsentSelected;
    }

    /**
     * Starts from Boolean.hashCode(loading) * 31 and folds in legalText, isLegalTextVisible,
     * showMoreText and legalTextFieldLines with multiplier 31, then adds
     * isStoreLocatorConsentSelected. These are the same six fields equals compares.
     */
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.loading) * 31;
        return Boolean.hashCode(this.isStoreLocatorConsentSelected) +
               IntCombiner.combine(this.legalTextFieldLines, HashCombiner.combine(this.showMoreText, BooleanCombiner.combine(HashCombiner.combine(this.legalText, hashCode, 31), this.isLegalTextVisible, 31), 31), 31);
    }

    /**
     * The label reads StoreLocatorConsentUiState, not the class name, so log output shows that
     * name.
     */
    public final String toString() {
        return "StoreLocatorConsentUiState(loading=" + this.loading + ", legalText=" + this.legalText +
               ", isLegalTextVisible=" + this.isLegalTextVisible + ", showMoreText=" + this.showMoreText +
               ", legalTextFieldLines=" + this.legalTextFieldLines + ", isStoreLocatorConsentSelected=" + this.isStoreLocatorConsentSelected + ")";
    }
}
