package app.menu2;

import Yb.u_2;

import lc.p_2;

import mc.m_2;

import r3.M_2;

/**
 * Same routing as SubMenuNavigator, but handed to SubMenu so a submenu can open further submenus.
 */
public final class SubMenuRouteNavigator extends m_2 implements p_2 {
    public final M_2 $navController;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String subMenuTitle = (String) obj;
        String subMenuIdentifier = (String) obj2;
        mc.k_2.f("subMenuTitle", subMenuTitle);
        mc.k_2.f("subMenuIdentifier", subMenuIdentifier);
        int ignored = m1.e_2.a;
        // The route must match "submenu/{title}/{identifier}"; a "/" inside the title would split
        // it across segments.
        r3.m_2.n(this.$navController, "submenu/" + subMenuTitle + "/" + subMenuIdentifier, null, 6);
        return u_2.a;
    }

    public SubMenuRouteNavigator(M_2 navController) {
        super(2);
        this.$navController = navController;
    }
}
