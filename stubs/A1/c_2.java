// Stand-in for accompanist-permissions' multiple-permissions launcher effect (obfuscated name A1.c_2): a
// DisposableEffect block that hands the permissions state its launcher while composed.
package A1;

import kotlin.jvm.functions.Function1;

public final class c_2 implements Function1<Object, e1.I_2> {
    public final I7.b_2 state;
    public final k0.i_2 launcher;

    public c_2(I7.b_2 state, k0.i_2 launcher) {
        this.state = state;
        this.launcher = launcher;
    }

    @Override
    public e1.I_2 invoke(Object scope) {
        state.launcher = launcher;
        return () -> state.launcher = null;
    }
}
