/*
 * One-argument callback whose kind fixes both the target's type and the action. Kind 0 expects the
 * application and a string, while other kinds expect a MainActivity and an AppEvent, which is
 * forwarded to its view model. A target of the wrong type for its kind fails the cast on invoke.
 */
package app.bindings;

import android.content.ContextWrapper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.data.AdobeAnalyticsManager;
import de.lorbevik.business.android.aldi_de_ecom.AldiDEeCommerceApplication;
import de.lorbevik.business.android.aldi_de_ecom.MainActivity;
import de.lorbevik.business.android.aldi_de_ecom.AppEvent;
import kotlin.Unit;

public final class TrackingEventHandler implements Function1 {
    public final int kind;
    public final ContextWrapper target;

    public TrackingEventHandler(ContextWrapper target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                AldiDEeCommerceApplication aldiDEeCommerceApplication = (AldiDEeCommerceApplication) target;
                // The string is only null-checked. Every call re-registers the tracking
                // repository's listeners, and an unset trackingRepository makes the helper throw
                // UninitializedPropertyAccessException, so the throw null after it is never
                // reached.
                AdobeAnalyticsManager adobeAnalyticsManager = aldiDEeCommerceApplication.trackingRepository;
                if (adobeAnalyticsManager != null) {
                    adobeAnalyticsManager.registerAdobeListeners();
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("trackingRepository");
                throw null;
            default:
                AppEvent event = (AppEvent) obj;
                Intrinsics.checkNotNullParameter(event, "event");
                int i = MainActivity.$stable;
                ((MainActivity) target).getViewModel().onEvent(event);
                return Unit.INSTANCE;
        }
    }
}
