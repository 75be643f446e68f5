/*
 * Immutable bundle of default string keys for the account screen, its unreachable-error view and
 * the logout dialog, plus an optional icon description and link list, with value-style equals,
 * hashCode and toString. Both constructors produce the same values and leave the last two fields
 * null, so every instance equals every other. The three value methods cover the same sixteen
 * fields in the same order, which keeps equals and hashCode consistent.
 */
package app.localization;

import java.util.List;

import config.BuildConfig;

import kotlin.jvm.internal.Intrinsics;

import util.HashCombiner;

public final class MyAccountLocalization {
    public final String errorUnreachableTitle;
    public final String errorUnreachableMessage;
    public final String errorUnreachableButton;
    public final String username;
    public final String email;
    public final String detailHeader;
    public final String administrationTitle;
    public final String toolBarTitle;
    public final String webViewMyAccountTopBarTitle;
    public final String logoutDialogTitle;
    public final String logoutDialogMessage;
    public final String logoutDialogOkButton;
    public final String logoutDialogDismissButton;
    public final String logoutButtonText;
    public final String navigateIconContentDescription;
    /**
     * Equality and hashing defer to the list's own equals and hashCode, so two lists with the same
     * elements in the same order match.
     */
    public final List<Object> linkList;

    static {
        int unused = BuildConfig.value;
    }

    /**
     * Delegates with null, since the other constructor ignores its argument.
     */
    public MyAccountLocalization() {
        this(null);
    }

    // Fills in the default string keys; the icon description and link list stay null.
    public MyAccountLocalization(Object ignored) {
        int unused = BuildConfig.value;
        this.errorUnreachableTitle = "error_unreachable_title";
        this.errorUnreachableMessage = "error_unreachable_message";
        this.errorUnreachableButton = "error_unreachable_button";
        this.username = "authentication_account_details_name";
        this.email = "authentication_account_details_email";
        this.detailHeader = "authentication_account_details_header";
        this.administrationTitle = "authentication_account_administration_header";
        this.toolBarTitle = "my_account_tool_bar_title";
        this.webViewMyAccountTopBarTitle = "web_view_title";
        this.logoutDialogTitle = "my_account_logout_dialog_title";
        this.logoutDialogMessage = "my_account_logout_dialog_title";
        this.logoutDialogOkButton = "my_account_logout_dialog_ok_button";
        this.logoutDialogDismissButton = "my_account_logout_dialog_dismiss_button";
        this.logoutButtonText = "logout_button_text";
        // These two fields stay null, so equals, hashCode and toString must cope with null here,
        // unlike the string keys above.
        this.navigateIconContentDescription = null;
        this.linkList = null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MyAccountLocalization)) return false;

        MyAccountLocalization that = (MyAccountLocalization) other;
        // Every field goes through the null-safe Intrinsics.areEqual, so the two nullable fields
        // match when both are null. linkList is compared with List.equals, element by element in
        // order.
        return Intrinsics.areEqual(this.errorUnreachableTitle, that.errorUnreachableTitle) && Intrinsics.areEqual(this.errorUnreachableMessage, that.errorUnreachableMessage) && Intrinsics.areEqual(this.errorUnreachableButton, that.errorUnreachableButton) && Intrinsics.areEqual(this.username, that.username) && Intrinsics.areEqual(this.email, that.email) && Intrinsics.areEqual(this.detailHeader, that.detailHeader) && Intrinsics.areEqual(this.administrationTitle, that.administrationTitle) && Intrinsics.areEqual(this.toolBarTitle, that.toolBarTitle) && Intrinsics.areEqual(this.webViewMyAccountTopBarTitle, that.webViewMyAccountTopBarTitle) && Intrinsics.areEqual(this.logoutDialogTitle, that.logoutDialogTitle) && Intrinsics.areEqual(this.logoutDialogMessage, that.logoutDialogMessage) && Intrinsics.areEqual(this.logoutDialogOkButton, that.logoutDialogOkButton) && Intrinsics.areEqual(this.logoutDialogDismissButton, that.logoutDialogDismissButton) && Intrinsics.areEqual(this.logoutButtonText, that.logoutButtonText) && Intrinsics.areEqual(this.navigateIconContentDescription, that.navigateIconContentDescription) && Intrinsics.areEqual(this.linkList, that.linkList);
    }

    @Override
    public int hashCode() {
        // errorUnreachableTitle is dereferenced directly and must be non-null, which the
        // constructor ensures. The fields from navigateIconContentDescription onward are
        // null-checked instead.
        int result = this.errorUnreachableTitle.hashCode();
        result = HashCombiner.combine(this.errorUnreachableMessage, result * 31, 31);
        result = HashCombiner.combine(this.errorUnreachableButton, result, 31);
        result = HashCombiner.combine(this.username, result, 31);
        result = HashCombiner.combine(this.email, result, 31);
        result = HashCombiner.combine(this.detailHeader, result, 31);
        result = HashCombiner.combine(this.administrationTitle, result, 31);
        result = HashCombiner.combine(this.toolBarTitle, result, 31);
        result = HashCombiner.combine(this.webViewMyAccountTopBarTitle, result, 31);
        result = HashCombiner.combine(this.logoutDialogTitle, result, 31);
        result = HashCombiner.combine(this.logoutDialogMessage, result, 31);
        result = HashCombiner.combine(this.logoutDialogOkButton, result, 31);
        result = HashCombiner.combine(this.logoutDialogDismissButton, result, 31);
        result = HashCombiner.combine(this.logoutButtonText, result, 31);
        // A null field contributes 0. With both nullable fields null, as the constructor leaves
        // them, the result becomes (r + 0) * 31 + 0, which is 31 times the folded string hash r.
        result = (result + (this.navigateIconContentDescription != null ? this.navigateIconContentDescription.hashCode() : 0)) * 31;
        return result + (this.linkList != null ? this.linkList.hashCode() : 0);
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as the text "null", so the defaults show as
        // navigateIconContentDescription=null and linkList=null.
        return "MyAccountLocalization(errorUnreachableTitle=" + this.errorUnreachableTitle +
                ", errorUnreachableMessage=" + this.errorUnreachableMessage +
                ", errorUnreachableButton=" + this.errorUnreachableButton +
                ", username=" + this.username +
                ", email=" + this.email +
                ", detailHeader=" + this.detailHeader +
                ", administrationTitle=" + this.administrationTitle +
                ", toolBarTitle=" + this.toolBarTitle +
                ", webViewMyAccountTopBarTitle=" + this.webViewMyAccountTopBarTitle +
                ", logoutDialogTitle=" + this.logoutDialogTitle +
                ", logoutDialogMessage=" + this.logoutDialogMessage +
                ", logoutDialogOkButton=" + this.logoutDialogOkButton +
                ", logoutDialogDismissButton=" + this.logoutDialogDismissButton +
                ", logoutButtonText=" + this.logoutButtonText +
                ", navigateIconContentDescription=" + this.navigateIconContentDescription +
                ", linkList=" + this.linkList + ")";
    }
}
