/*
 * Composes the store locator body and carries out the current one-shot effect. On each pass that
 * is not skipped, it first calls StoreMapScreenKt.a with the state and callback. It then branches
 * on the effect's class: a location permission request, a Maps directions launch, a dialer launch,
 * an error dialog, or a no-store dialog. After each launch or dialog it sends
 * StoreLocatorIntent.ResetEffect. The permission branch instead hands two reset actions to
 * RequestLocationPermission, and Initial or any other effect adds nothing.
 */
package app.storelocator.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.maps.model.LatLng;

import app.maps.DialogsKt;
import app.maps.DismissListener;
import storelocator.StoreMapScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class StoreEffectHandler extends Lambda implements Function3 {
    /**
     * Fixed at construction, so a different effect needs a new instance of this lambda.
     */
    public final StoreLocatorEffect $effect;
    public final Function1<StoreLocatorIntent, Unit> $onAction;
    public final StoreLocatorUiState $viewModel;

    public StoreEffectHandler(StoreLocatorUiState state, Function1<? super StoreLocatorIntent, Unit> eventCallback, StoreLocatorEffect storeLocatorEffect) {
        super(3);
        this.$viewModel = state;
        this.$onAction = (Function1<StoreLocatorIntent, Unit>) eventCallback;
        this.$effect = storeLocatorEffect;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // Flags whose bits under mask 81 equal 16 depend on composer.t(). On that path only
        // composer.w() runs, so no effect is carried out.
        if ((changedFlags & 81) != 16 || !composer.t()) {
            StoreMapScreenKt.a(this.$viewModel, this.$onAction, composer, 8);
            StoreLocatorEffect storeLocatorEffect = this.$effect;
            if (storeLocatorEffect instanceof StoreLocatorEffect.DisplayLocationAccessPermission) {
                composer.K(1593372446);
                composer.K(1021233167);
                // Each of the two actions is reused from f() unless J reports the callback as
                // changed or f() returns Composer.a_2.a. In that case a new action is built and
                // stored with D.
                boolean closeChanged = composer.J(this.$onAction);
                Object rememberedClose = composer.f();
                if (closeChanged || rememberedClose == Composer.a_2.a) {
                    rememberedClose = new OnCloseAction(this.$onAction);
                    composer.D(rememberedClose);
                }
                Function0 action = (Function0) rememberedClose;
                composer.C();
                composer.K(1021237007);
                boolean dismissChanged = composer.J(this.$onAction);
                Object rememberedDismiss = composer.f();
                if (dismissChanged || rememberedDismiss == Composer.a_2.a) {
                    rememberedDismiss = new OnDismissAction(this.$onAction);
                    composer.D(rememberedDismiss);
                }
                Function0 action2 = (Function0) rememberedDismiss;
                composer.C();
                // Both actions send ResetEffect, so closing and dismissing the request end the
                // effect the same way.
                LocationPermissionKt.RequestLocationPermission(action, action2);
                composer.C();
            } else if (storeLocatorEffect instanceof StoreLocatorEffect.LaunchGoogleMapsApp) {
                composer.K(1593722901);
                Context context = composer.L(AndroidCompositionLocals_androidKt.b_5);
                LatLng storeLocation = ((StoreLocatorEffect.LaunchGoogleMapsApp) storeLocatorEffect).storeLocation;
                Unit launched = null;
                // Coordinates are read only from a non-null location. A store at 48.1, 11.5 gives
                // a query ending in daddr=48.1,11.5.
                Double latitude = storeLocation != null ? Double.valueOf(storeLocation.latitude) : null;
                Double longitude = storeLocation != null ? Double.valueOf(storeLocation.longitude) : null;
                try {
                    Uri uri = Uri.parse("http://maps.google.com/maps?daddr=" + latitude + "," + longitude);
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    // Limiting the intent to the Maps package makes resolveActivity return null
                    // when that app is absent. That leaves launched null and leads to the
                    // store-page fallback below.
                    intent.setPackage("com.google.android.apps.maps");
                    if (intent.resolveActivity(context.getPackageManager()) != null) {
                        context.startActivity(intent);
                        launched = Unit.INSTANCE;
                    }
                    // Maps app is not installed: open its store page instead
                    if (launched == null) {
                        context.startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse("market://details?id=com.google.android.apps.maps")));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Sent on every pass through this branch, whether the directions launch, the
                // fallback or neither succeeded.
                this.$onAction.invoke(StoreLocatorIntent.ResetEffect.INSTANCE);
                composer.C();
            } else if (storeLocatorEffect instanceof StoreLocatorEffect.LaunchDialerApp) {
                composer.K(1593982495);
                Context context = composer.L(AndroidCompositionLocals_androidKt.b_5);
                StoreLocatorEffect.LaunchDialerApp dialerEffect = (StoreLocatorEffect.LaunchDialerApp) storeLocatorEffect;
                Intent intent = new Intent("android.intent.action.DIAL");
                // ACTION_DIAL fills the dialer with the number without placing a call. A phone
                // number 12345 becomes tel:12345.
                intent.setData(Uri.parse("tel:" + dialerEffect.phoneNumber));
                // As in the maps branch, a failed launch is only logged and the reset below
                // still runs.
                try {
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                this.$onAction.invoke(StoreLocatorIntent.ResetEffect.INSTANCE);
                composer.C();
            } else if (storeLocatorEffect instanceof StoreLocatorEffect.ShowErrorDialog) {
                composer.K(1594138828);
                // The dialog receives only the Context, since ShowErrorDialog carries no details.
                DialogsKt.showMessageDialog(composer.L(AndroidCompositionLocals_androidKt.b_5));
                this.$onAction.invoke(StoreLocatorIntent.ResetEffect.INSTANCE);
                composer.C();
            } else if (storeLocatorEffect instanceof StoreLocatorEffect.ShowNoStoreFoundDialog) {
                composer.K(1594289860);
                Context context = composer.L(AndroidCompositionLocals_androidKt.b_5);
                // Title, message and button text all come from string resources, and the button
                // uses a DismissListener. show() returns at once, so ResetEffect is sent while the
                // dialog is still open.
                new AlertDialog.Builder(context).setTitle(2131886505).setMessage(2131886504).setPositiveButton(2131886503, new DismissListener()).show();
                this.$onAction.invoke(StoreLocatorIntent.ResetEffect.INSTANCE);
                composer.C();
            } else if (storeLocatorEffect instanceof StoreLocatorEffect.Initial) {
                // Initial still gets StoreMapScreenKt.a above, but no action and no reset.
                composer.K(1021264556);
                composer.C();
            } else {
                composer.K(1594443930);
                composer.C();
            }
        } else {
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
