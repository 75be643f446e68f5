// Stand-in for Compose's calling convention: runs a content lambda whether it is compiled code's
// (Composer, Int) / (scope, Composer, Int) / (scope, arg, Composer, Int) form or a Kotlin lambda
// without composer (the .kt files are compiled without the Compose plugin).
package androidx.compose.standin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Call {
    private Call() {}

    private static Composer composer(Composer c) { return c != null ? c : a_2.current(); }

    /** The composer among compiled arguments (the current one if none). */
    public static Composer composerIn(Object[] args) {
        for (Object a : args) if (a instanceof Composer) return (Composer) a;
        return a_2.current();
    }

    /** The lambda a ComposableLambdaImpl (m1.a_2) wraps, else fn itself. */
    private static Object unwrap(Object fn) {
        while (fn instanceof m1.a_2) fn = ((m1.a_2) fn).block;
        return fn;
    }

    /** Content without a scope. */
    public static void content(Object fn, Composer c) {
        fn = unwrap(fn);
        if (fn == null) return;
        if (fn instanceof Function2) ((Function2) fn).invoke(composer(c), 0);
        else ((Function0) fn).invoke();
    }

    /** Content with a receiver scope (BoxScope, ColumnScope, RowScope ...) or one argument. */
    public static void content(Object fn, Object scope, Composer c) {
        fn = unwrap(fn);
        if (fn == null) return;
        if (fn instanceof Function3) ((Function3) fn).invoke(scope, composer(c), 0);
        else if (fn instanceof Function1) ((Function1) fn).invoke(scope);
        else if (fn instanceof Function2) ((Function2) fn).invoke(composer(c), 0);
        else ((Function0) fn).invoke();
    }

    /** Content with a scope and an argument (e.g. AnimatedContentScope and NavBackStackEntry). */
    public static void content(Object fn, Object scope, Object arg, Composer c) {
        fn = unwrap(fn);
        if (fn == null) return;
        if (fn instanceof Function4) ((Function4) fn).invoke(scope, arg, composer(c), 0);
        else if (fn instanceof Function3) ((Function3) fn).invoke(arg, composer(c), 0);
        else if (fn instanceof Function2) ((Function2) fn).invoke(scope, arg);
        else ((Function1) fn).invoke(arg);
    }
}
