/*
 * Bundles two one-argument callbacks selected by kind. Kind 0 forwards a WebPageState event to a
 * WebController. Any other kind wraps a URL string in OpenLink and sends it to the MainActivity's
 * view model. Both reject a null argument and return Unit.INSTANCE.
 */
package app.navigation;

import kotlin.Unit;
import de.lorbevik.business.android.aldi_de_ecom.MainActivity;
import de.lorbevik.business.android.aldi_de_ecom.events.OpenLink;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import webview.WebController;
import app.webview.WebPageState;

public final class EventLambda implements Function1 {
    public final int kind;
    public final Object target;

    public EventLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    WebPageState state = (WebPageState) o;
                    // A null state throws here, so the controller never receives a null event.
                    Intrinsics.checkNotNullParameter(state, "it");
                    ((WebController) target).onEvent(state);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // This branch behaves the same as NavigationLambda's non-zero kind. A
                    // non-String argument throws ClassCastException before the null check.
                    String url = (String) o;
                    Intrinsics.checkNotNullParameter(url, "it");
                    int stability = MainActivity.$stable;
                    ((MainActivity) target).getViewModel().onEvent(new OpenLink(url));
                    return Unit.INSTANCE;
                }
        }
    }
}
