/*
 * Navigation callback handed to MainMenu. Given a title and a submenu identifier, it null-checks
 * both, then navigates the shared controller to the route built from them.
 */
package app.menu2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import r3.M_2;
import kotlin.jvm.internal.Intrinsics;

public final class SubMenuNavigator extends Lambda implements Function2 {
    public final M_2 $navController;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String title = (String) obj;
        String subMenuIdentifier = (String) obj2;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subMenuIdentifier, "subMenuIdentifier");
        int ignored = m1.e_2.a;
        // The string fills NavHostBuilder's "submenu/{title}/{identifier}" pattern. Title "Help"
        // with identifier "7" gives "submenu/Help/7".
        r3.m_2.n(this.$navController, "submenu/" + title + "/" + subMenuIdentifier, null, 6);
        return Unit.INSTANCE;
    }

    public SubMenuNavigator(M_2 navController) {
        super(2);
        this.$navController = navController;
    }
}
