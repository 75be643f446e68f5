package app.menu2;

import Yb.u_2;

import lc.p_2;

import mc.m_2;

import r3.M_2;

/**
 * Turns a title and identifier pair into a navigation call to the submenu route.
 */
public final class SubMenuNavigator extends m_2 implements p_2 {
    public final M_2 $navController;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String title = (String) obj;
        String subMenuIdentifier = (String) obj2;
        mc.k_2.f("title", title);
        mc.k_2.f("subMenuIdentifier", subMenuIdentifier);
        int ignored = m1.e_2.a;
        // The route must match "submenu/{title}/{identifier}" in NavHostBuilder; for example,
        // "Help" and "42" give "submenu/Help/42".
        r3.m_2.n(this.$navController, "submenu/" + title + "/" + subMenuIdentifier, null, 6);
        return u_2.a;
    }

    public SubMenuNavigator(M_2 navController) {
        super(2);
        this.$navController = navController;
    }
}
