// Stand-in for accompanist-permissions' multiple-permissions result callback (obfuscated name I7.c_2): every
// permission in the result is checked again, then onPermissionsResult gets the result.
package I7;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class c_2 implements Function1<Object, Unit> {
    public final b_2 state;
    public final Function1<Object, ?> onPermissionsResult;

    public c_2(b_2 state, int kind, Function1 onPermissionsResult) {
        this.state = state;
        this.onPermissionsResult = onPermissionsResult;
    }

    @Override
    public Unit invoke(Object result) {
        for (g_2 p : state.permissions) if (((Map<?, ?>) result).containsKey(p.a)) p.refresh();
        onPermissionsResult.invoke(result);
        return Unit.INSTANCE;
    }
}
