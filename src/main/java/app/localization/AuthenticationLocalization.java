/*
 * Immutable bundle of default string keys and an image id for the login screen and the
 * authentication widget, with value-style equals, hashCode and toString. Both constructors end
 * with identical field values, so any two instances compare equal and share a hash code.
 */
package app.localization;

import consent.ConsentSettings;

import config.BuildConfig;

import kotlin.jvm.internal.Intrinsics;

import util.HashCombiner;

public final class AuthenticationLocalization {
    public final String loginScreenTitle;
    public final String loginScreenDescription;
    public final String loginButtonText;
    public final String registerButtonText;
    public final String guestButtonText;
    public final String widgetLoginTitle;
    public final String widgetRegisterButton;
    public final String widgetLoginButton;
    public final String widgetLoggedInTitle;
    public final int loginImageId;

    static {
        int unused = BuildConfig.value;
    }

    /**
     * Delegates with a dummy argument, since the other constructor never reads its int parameter.
     */
    public AuthenticationLocalization() {
        this(0);
    }

    // Fills in the default string keys and login image resource.
    public AuthenticationLocalization(int ignored) {
        int unused = BuildConfig.value;
        this.loginScreenTitle = "header_label_text";
        this.loginScreenDescription = "description_label_text";
        this.loginButtonText = "login_button_text";
        this.registerButtonText = "register_button_text";
        this.guestButtonText = "guest_button_text";
        this.widgetLoginTitle = "authentication_widget_title";
        this.widgetRegisterButton = "authentication_widget_register_button";
        this.widgetLoginButton = "authentication_widget_login_button";
        this.widgetLoggedInTitle = "authentication_widget_logged_in_title";
        this.loginImageId = 2131165405;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AuthenticationLocalization)) return false;
        
        AuthenticationLocalization that = (AuthenticationLocalization) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so each string
        // comparison is null-safe. The image id is compared as a plain int.
        return Intrinsics.areEqual(this.loginScreenTitle, that.loginScreenTitle) &&
               Intrinsics.areEqual(this.loginScreenDescription, that.loginScreenDescription) &&
               Intrinsics.areEqual(this.loginButtonText, that.loginButtonText) &&
               Intrinsics.areEqual(this.registerButtonText, that.registerButtonText) &&
               Intrinsics.areEqual(this.guestButtonText, that.guestButtonText) &&
               Intrinsics.areEqual(this.widgetLoginTitle, that.widgetLoginTitle) &&
               Intrinsics.areEqual(this.widgetRegisterButton, that.widgetRegisterButton) &&
               Intrinsics.areEqual(this.widgetLoginButton, that.widgetLoginButton) &&
               Intrinsics.areEqual(this.widgetLoggedInTitle, that.widgetLoggedInTitle) &&
               this.loginImageId == that.loginImageId;
    }

    @Override
    public int hashCode() {
        // Folds the same ten fields that equals compares, so equal objects hash alike.
        // loginScreenTitle must be non-null because its hashCode is called directly, which the
        // constructor ensures. Only the first combine call receives result times 31, and later
        // calls pass result unchanged.
        int result = loginScreenTitle.hashCode();
        result = HashCombiner.combine(loginScreenDescription, result * 31, 31);
        result = HashCombiner.combine(loginButtonText, result, 31);
        result = HashCombiner.combine(registerButtonText, result, 31);
        result = HashCombiner.combine(guestButtonText, result, 31);
        result = HashCombiner.combine(widgetLoginTitle, result, 31);
        result = HashCombiner.combine(widgetRegisterButton, result, 31);
        result = HashCombiner.combine(widgetLoginButton, result, 31);
        result = HashCombiner.combine(widgetLoggedInTitle, result, 31);
        // Integer.hashCode returns the int itself, so the image id is simply added to the folded
        // string hash.
        return Integer.hashCode(loginImageId) + result;
    }

    @Override
    public String toString() {
        // Writes name=value pairs in declaration order. The image id and the closing ")" are
        // handed, together with the builder, to ConsentSettings.finish, whose result is returned.
        StringBuilder builder = new StringBuilder("AuthenticationLocalization(loginScreenTitle=");
        builder.append(this.loginScreenTitle)
               .append(", loginScreenDescription=").append(this.loginScreenDescription)
               .append(", loginButtonText=").append(this.loginButtonText)
               .append(", registerButtonText=").append(this.registerButtonText)
               .append(", guestButtonText=").append(this.guestButtonText)
               .append(", widgetLoginTitle=").append(this.widgetLoginTitle)
               .append(", widgetRegisterButton=").append(this.widgetRegisterButton)
               .append(", widgetLoginButton=").append(this.widgetLoginButton)
               .append(", widgetLoggedInTitle=").append(this.widgetLoggedInTitle)
               .append(", loginImageId=");
        return ConsentSettings.finish(this.loginImageId, ")", builder);
    }
}
