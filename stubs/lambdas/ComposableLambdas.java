// Stand-in for Compose runtime's rememberComposableLambda (name lambdas.ComposableLambdas in the code).
package lambdas;

import androidx.compose.runtime.Composer;

/**
 * Every overload here forwards to m1.c_2.c with no tracked flag, unlike Compose's
 * rememberComposableLambda, which takes one.
 */
public final class ComposableLambdas {
    public static m1.a_2 create(int key, Object block, Composer composer) { return m1.c_2.c(key, block, composer); }

    public static m1.a_2 create(Composer composer, int key, Object block) { return m1.c_2.c(key, block, composer); }

    public static m1.a_2 remember(int key, Object block, Composer composer) { return m1.c_2.c(key, block, composer); }

    public static m1.a_2 remember(Composer composer, int key, Object block) { return m1.c_2.c(key, block, composer); }

    public static m1.a_2 rememberLambda(int key, Object block, Composer composer) { return m1.c_2.c(key, block, composer); }

    public static m1.a_2 rememberLambda(Composer composer, int key, Object block) { return m1.c_2.c(key, block, composer); }
}
