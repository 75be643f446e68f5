/*
 * Supplies the composable body for a content destination. It remembers a navigate callback bound
 * to the NavController, then renders ContentScreen with that callback, the link-click callback and
 * the expanded flag fixed at construction.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import content.ContentScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavBackStackEntry;
import navcore.NavController;
import ui.AnimatedScope;

public final class NavScreen implements Function4 {
    public final NavController navController;
    public final Function1<String, Unit> onLinkClick;
    public final boolean expanded;

    public NavScreen(NavController navController, Function1<? super String, Unit> onLinkClick, boolean expanded) {
        this.navController = navController;
        this.onLinkClick = (Function1<String, Unit>) onLinkClick;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        AnimatedScope scope = (AnimatedScope) o;
        NavBackStackEntry entry = (NavBackStackEntry) o1;
        Composer composer = (Composer) o2;
        ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        // The replace group gives the remembered slot a stable position across recompositions and
        // must be closed by the matching endReplaceGroup below.
        composer.startReplaceGroup(5004770);
        NavController navController = this.navController;
        boolean changed = composer.changedInstance(navController);
        Object remembered = composer.rememberedValue();
        // The callback is rebuilt only when the NavController instance changes or no value is
        // stored yet. This lets ContentScreen receive the same function object across
        // recompositions.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            // Kind 0 makes the callback navigate to a Destination's route.
            remembered = new NavigationLambda(0, navController);
            composer.updateRememberedValue(remembered);
        }
        Function1 navigate = (Function1) remembered;
        composer.endReplaceGroup();
        ContentScreenKt.ContentScreen(navigate, onLinkClick, expanded, composer, 0);
        return Unit.INSTANCE;
    }
}
