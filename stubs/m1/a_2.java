// Stand-in for Compose runtime's ComposableLambdaImpl (obfuscated name m1.a_2): wraps a compiled
// lambda block; invoking it (any arity, or r / j for 4 / 3 arguments) calls the latest block.
package m1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

@SuppressWarnings({"unchecked", "rawtypes"})
public class a_2 implements ComposableLambda, lambdas.ContentLambda, runtime.ComposableLambda, composition.ComposableBlock, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public Object block;

    public a_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Points this lambda at a newer block (rememberComposableLambda). */
    public void update(Object block) { this.block = block; }

    // Calls the block directly, whereas Compose's ComposableLambdaImpl first opens a restart group
    // under key and tracks the read, so that a later update recomposes the callers.
    public Object invoke(Object a, Object b) { return ((Function2) block).invoke(a, b); }

    public Object invoke(Object a, Object b, Object c) { return ((Function3) block).invoke(a, b, c); }

    public Object invoke(Object a, Object b, Object c, Object d) { return ((Function4) block).invoke(a, b, c, d); }

    public Object invoke(Object a, Object b, Object c, Object d, Object e) { return ((Function5) block).invoke(a, b, c, d, e); }

    public Object r(Object a, Object b, Object c, Object d) { return invoke(a, b, c, d); }

    public Object j(Object a, Object b, Object c) { return invoke(a, b, c); }
}
