package app.permission;

import Yb.u_2;

import java.util.Map;

/**
 * Shared callback that checks the permission result map and ignores its contents.
 */
public final class PermissionResultIgnorer extends mc.m_2 implements lc.l_2 {
    public static final PermissionResultIgnorer INSTANCE = new PermissionResultIgnorer(1);

    @Override
    public final Object invoke(Object result) {
        mc.k_2.f("it", (Map) result);
        return u_2.a;
    }

    public PermissionResultIgnorer(int arity) {
        super(arity);
    }
}
