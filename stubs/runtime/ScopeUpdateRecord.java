// Stand-in for Compose runtime's RecomposeScopeImpl (name runtime.ScopeUpdateRecord in the code): what
// endRestartGroup returns extends this; the restart lambda is kept in block, updateBlock, updater.
package runtime;

public class ScopeUpdateRecord extends e1.ScopeUpdateRecord {
    public kotlin.jvm.functions.Function2 block;
    public kotlin.jvm.functions.Function2 updateBlock;
    public kotlin.jvm.functions.Function2 updater;
}
