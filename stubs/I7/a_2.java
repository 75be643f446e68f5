// Stand-in for accompanist-permissions' default onPermissionsResult (obfuscated name I7.a_2): a = {} .
package I7;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1<Object, Unit> {
    public static final a_2 a = new a_2();

    @Override
    public Unit invoke(Object result) { return Unit.INSTANCE; }
}
