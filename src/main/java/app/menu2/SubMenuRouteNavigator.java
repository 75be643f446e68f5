/*
 * Builds the same kind of route as SubMenuNavigator, for use inside SubMenuComposable, so a
 * submenu can open another submenu on the shared controller. Both strings are null-checked first.
 */
package app.menu2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import r3.M_2;
import kotlin.jvm.internal.Intrinsics;

public final class SubMenuRouteNavigator extends Lambda implements Function2 {
    public final M_2 $navController;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String subMenuTitle = (String) obj;
        String subMenuIdentifier = (String) obj2;
        Intrinsics.checkNotNullParameter(subMenuTitle, "subMenuTitle");
        Intrinsics.checkNotNullParameter(subMenuIdentifier, "subMenuIdentifier");
        int ignored = m1.e_2.a;
        // Must keep the "submenu/" + title + "/" + identifier shape, or the route stops matching
        // the pattern NavHostBuilder registers.
        r3.m_2.n(this.$navController, "submenu/" + subMenuTitle + "/" + subMenuIdentifier, null, 6);
        return Unit.INSTANCE;
    }

    public SubMenuRouteNavigator(M_2 navController) {
        super(2);
        this.$navController = navController;
    }
}
