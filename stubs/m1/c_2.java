// Stand-in for Compose runtime's ComposableLambdaKt under its obfuscated name m1.c_2:
// c(key, block, composer) = rememberComposableLambda, b(composer, key, block) = composableLambda.
package m1;

import androidx.compose.runtime.Composer;

public class c_2 {
    public static a_2 c(int key, Object block, Composer composer) {
        composer.K(key);
        Object v = composer.f();
        a_2 lambda;
        if (v instanceof a_2) {
            lambda = (a_2) v;
            lambda.update(block);
        } else {
            // The lambda is always marked tracked here, whereas Compose's rememberComposableLambda
            // takes tracked from its caller.
            lambda = new a_2(key, true, block);
            composer.D(lambda);
        }
        composer.C();
        return lambda;
    }

    public static a_2 b(Composer composer, int key, Object block) { return c(key, block, composer); }
}
