// Stand-in for Compose runtime's RecomposeScopeImpl: what endRestartGroup returns; block is the
// restart lambda (kept; the stand-in recomposes from the root, see CompositionImpl).
package androidx.compose.runtime;

public class RecomposeScopeImpl implements ScopeUpdateScope {
    public kotlin.jvm.functions.Function2 block;

    @Override
    public void updateScope(kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit> block) {
        this.block = block;
    }
}
