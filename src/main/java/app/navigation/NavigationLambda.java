/*
 * Turns a one-argument callback into either a navigation call or a link event, selected by the
 * kind fixed at construction. NavScreen and its remembered slot create the navigating form with
 * the NavController as target.
 */
package app.navigation;

import kotlin.Unit;
import de.lorbevik.business.android.aldi_de_ecom.MainActivity;
import de.lorbevik.business.android.aldi_de_ecom.events.OpenLink;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import navcore.NavController;

// kind 0 navigates to a destination's route, any other kind reports a clicked link
public final class NavigationLambda implements Function1 {
    public final int kind;
    public final Object target;

    public NavigationLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                {
                    Destination destination = (Destination) o;
                    Intrinsics.checkNotNullParameter(destination, "it");
                    // For example, a WebView with url "a" and title "b" navigates to
                    // "webview/a/b", while a DeepLink navigates to its url as given.
                    String route = destination.route;
                    ((NavController) target).navigate(route, null, 6);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // A non-String argument throws ClassCastException before the null check runs.
                    String url = (String) o;
                    Intrinsics.checkNotNullParameter(url, "it");
                    int stability = MainActivity.$stable;
                    ((MainActivity) target).getViewModel().onEvent(new OpenLink(url));
                    return Unit.INSTANCE;
                }
        }
    }
}
