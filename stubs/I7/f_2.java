// Stand-in for accompanist-permissions' single-permission result callback (obfuscated name I7.f_2): the
// permission's status is checked again when its request returns.
package I7;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class f_2 implements Function1<Object, Unit> {
    public final g_2 state;

    public f_2(int kind, g_2 state) {
        this.state = state;
    }

    @Override
    public Unit invoke(Object granted) {
        state.refresh();
        return Unit.INSTANCE;
    }
}
