/*
 * Picks one of three startup-related actions by kind. Kind 0 sends OnPageRefreshDone to a
 * WebController. Kind 1 requests the Experience Cloud ID on behalf of the application's tracking.
 * Any other kind moves the MainActivity's view model to the store-locator consent step. Each
 * branch returns Unit.INSTANCE.
 */
package app.navigation;

import app.bindings.TrackingEventHandler;
import app.consent3.ConsentListener;
import kotlin.Unit;
import de.lorbevik.business.android.aldi_de_ecom.AldiDEeCommerceApplication;
import de.lorbevik.business.android.aldi_de_ecom.MainActivity;
import de.lorbevik.business.android.aldi_de_ecom.StartupStep.ShowStoreLocatorConsentStep;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.adobe.marketing.mobile.Identity;
import webview.WebController;
import app.webview.WebPageState;

public final class StartupAction implements Function0 {
    public final int kind;
    public final Object target;

    public StartupAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                {
                    WebPageState.OnPageRefreshDone reload = WebPageState.OnPageRefreshDone.INSTANCE;
                    ((WebController) target).onEvent(reload);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int stability = AldiDEeCommerceApplication.$stable;
                    AldiDEeCommerceApplication application = (AldiDEeCommerceApplication) target;
                    // Fails fast with UninitializedPropertyAccessException when tracking has not
                    // been set, before any ID request is made.
                    if (application.tracking == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tracking");
                        throw null;
                    }
                    TrackingEventHandler handler = new TrackingEventHandler(application, 0);
                    // The ID is delivered later through the listener wrapping the handler, so this
                    // action returns without waiting for it.
                    Identity.getExperienceCloudId(new ConsentListener(handler));
                    return Unit.INSTANCE;
                }
            default:
                {
                    int stability = MainActivity.$stable;
                    ((MainActivity) target).getViewModel().startupStep.setValue(ShowStoreLocatorConsentStep.INSTANCE);
                    return Unit.INSTANCE;
                }
        }
    }
}
