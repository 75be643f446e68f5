package app.menu2;

import Yb.u_2;

import lc.l_2;

import mc.m_2;

import r3.i_2;

public final class IdentifierArgument extends m_2 implements l_2 {
    public static final IdentifierArgument INSTANCE = new IdentifierArgument(1);


    public IdentifierArgument(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        i_2 argumentBuilder = (i_2) obj;
        mc.k_2.f("$this$navArgument", argumentBuilder);
        argumentBuilder.a();
        return u_2.a;
    }
}
