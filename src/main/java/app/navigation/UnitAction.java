package app.navigation;

/**
 * Runs the wrapped action and returns the unit value, whatever the action returns.
 */
public final class UnitAction implements lc.a_2 {
    public final lc.a_2 action;

    public UnitAction(lc.a_2 action) {
        this.action = action;
    }

    @Override // lc.a_2
    public final Object invoke() {
        this.action.invoke();
        return Yb.u_2.a;
    }
}
