// Stand-in for Compose runtime's rememberComposableLambda (name composition.ComposableBlocks in the code).
package composition;

import androidx.compose.runtime.Composer;

public final class ComposableBlocks {
    private ComposableBlocks() {}

    public static m1.a_2 remember(int key, Object block, Composer composer) { return m1.c_2.c(key, block, composer); }
}
