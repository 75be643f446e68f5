// Stand-in for Compose runtime's composableLambda (name app.compose.lambda.ComposableLambdaKt in the code).
package app.compose.lambda;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    public static m1.a_2 composableLambda(int key, Object block, Composer composer) { return m1.c_2.c(key, block, composer); }

    public static m1.a_2 composableLambda(Composer composer, int key, Object block) { return m1.c_2.c(key, block, composer); }
}
