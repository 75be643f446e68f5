package app.menu2;

import Yb.u_2;

import lc.l_2;

import mc.m_2;

import r3.i_2;

/**
 * Configures the "title" navigation argument used by the submenu route.
 */
public final class TitleArgument extends m_2 implements l_2 {
    public static final TitleArgument INSTANCE = new TitleArgument(1);


    public TitleArgument(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        i_2 argumentBuilder = (i_2) obj;
        mc.k_2.f("$this$navArgument", argumentBuilder);
        // The single builder call made for "title"; IdentifierArgument makes the same call for
        // "identifier".
        argumentBuilder.a();
        return u_2.a;
    }
}
