// Stand-in for Compose runtime's rememberComposableLambda / composableLambda (name composables.ComposableLambdas in the code).
package composables;

import androidx.compose.runtime.Composer;

/**
 * All six overloads reorder their arguments into one call, m1.c_2.c(key, block, composer); the
 * remember ones add nothing.
 */
public final class ComposableLambdas {
    public static m1.a_2 create(int key, Object block, Composer composer) { return m1.c_2.c(key, block, composer); }

    public static m1.a_2 create(Composer composer, int key, Object block) { return m1.c_2.c(key, block, composer); }

    public static m1.a_2 rememberComposableLambda(int key, Object block, Composer composer) { return m1.c_2.c(key, block, composer); }

    public static m1.a_2 rememberComposableLambda(Composer composer, int key, Object block) { return m1.c_2.c(key, block, composer); }

    public static m1.a_2 composableLambda(int key, Object block, Composer composer) { return m1.c_2.c(key, block, composer); }

    public static m1.a_2 composableLambda(Composer composer, int key, Object block) { return m1.c_2.c(key, block, composer); }
}
