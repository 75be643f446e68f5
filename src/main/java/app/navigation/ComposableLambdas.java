/*
 * Holds one shared composable body for a navigation destination. The static initializer wraps the
 * ScreenContent singleton in a ComposableLambdaImpl, and each invocation checks its scope and
 * entry, ignores them, and renders ComposableScreen with fixed arguments.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdaImpl;
import androidx.navigation.NavBackStackEntry;
import screens.ComposableScreen;
import ui.AnimatedScope;

public final class ComposableLambdas {
    public static final ComposableLambdaImpl composableLambda;

    static {
        ScreenContent content = ScreenContent.INSTANCE;
        // Created once when the class loads, so every destination using composableLambda shares
        // this instance.
        composableLambda = new ComposableLambdaImpl(1400759822, false, content);
    }

    public static final class ScreenContent implements Function4 {
        public static final ScreenContent INSTANCE = new ScreenContent();

        @Override
        public final Object invoke(Object o, Object o1, Object o2, Object o3) {
            AnimatedScope scope = (AnimatedScope) o;
            NavBackStackEntry entry = (NavBackStackEntry) o1;
            Composer composer = (Composer) o2;
            ((Number) o3).intValue();
            // A null scope or back-stack entry throws here, before ComposableScreen is reached.
            Intrinsics.checkNotNullParameter(scope, "$this$composable");
            Intrinsics.checkNotNullParameter(entry, "it");
            ComposableScreen.INSTANCE.content(true, null, false, null, composer, 2122166);
            return Unit.INSTANCE;
        }
    }
}
