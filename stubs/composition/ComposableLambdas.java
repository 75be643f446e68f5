// Stand-in for Compose runtime's rememberComposableLambda (name composition.ComposableLambdas in the code).
package composition;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static m1.a_2 rememberComposableLambda(int key, Object block, Composer composer) { return m1.c_2.c(key, block, composer); }
}
