package app.navigation;

import androidx.compose.runtime.Composer;
import content.ContentScreenKt;
import core.Unit;
import functions.ContentCallback;
import functions.EventCallback;
import jvm.Intrinsics;
import navcore.NavBackStackEntry;
import navcore.NavController;
import ui.AnimatedScope;

/**
 * This renders ContentScreen for a navigation entry and supplies a navigate callback bound to
 * navController.
 */
public final class NavScreen implements ContentCallback {
    public final NavController navController;
    public final EventCallback<String, Unit> onLinkClick;
    public final boolean expanded;

    public NavScreen(NavController navController, EventCallback<? super String, Unit> onLinkClick, boolean expanded) {
        this.navController = navController;
        this.onLinkClick = (EventCallback<String, Unit>) onLinkClick;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        AnimatedScope scope = (AnimatedScope) o;
        NavBackStackEntry entry = (NavBackStackEntry) o1;
        Composer composer = (Composer) o2;
        ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter("$this$composable", scope);
        Intrinsics.checkNotNullParameter("it", entry);
        // The group key must stay paired with endReplaceGroup below, or the remembered slot
        // drifts.
        composer.startReplaceGroup(5004770);
        NavController navController = this.navController;
        // The callback is rebuilt only when the controller instance changes or nothing is
        // remembered yet, so ContentScreen gets a stable callback between recompositions.
        boolean changed = composer.changedInstance(navController);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new NavigationLambda(0, navController);
            composer.updateRememberedValue(remembered);
        }
        EventCallback navigate = (EventCallback) remembered;
        composer.endReplaceGroup();
        ContentScreenKt.ContentScreen(navigate, onLinkClick, expanded, composer, 0);
        return Unit.INSTANCE;
    }
}
