package app.navigation;

import C8.L_2;

/**
 * Action whose target depends on kind. Kinds 0 and 1 invoke it as an action; any other kind hands
 * it as an Object[] to L_2.N and returns that result.
 */
public final class ArrayResultAction implements lc.a_2 {
    public final int kind;
    public final Object target;

    public ArrayResultAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // lc.a_2
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((lc.a_2) target).invoke();
                return Yb.u_2.a;
            case 1:
                ((lc.a_2) target).invoke();
                return Yb.u_2.a;
            default:
                return L_2.N((Object[]) target);
        }
    }
}
