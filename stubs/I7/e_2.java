// Stand-in for accompanist-permissions' launcher effect (obfuscated name I7.e_2): a DisposableEffect block that
// hands the permission state its launcher while composed.
package I7;

import kotlin.jvm.functions.Function1;

public final class e_2 implements Function1<Object, e1.I_2> {
    public final g_2 state;
    public final k0.i_2 launcher;

    public e_2(g_2 state, k0.i_2 launcher) {
        this.state = state;
        this.launcher = launcher;
    }

    @Override
    public e1.I_2 invoke(Object scope) {
        state.launcher = launcher;
        return () -> state.launcher = null;
    }
}
