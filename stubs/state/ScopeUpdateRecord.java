// Stand-in for Compose runtime's RecomposeScopeImpl (name state.ScopeUpdateRecord in the code): what
// endRestartGroup returns extends this; the restart lambda is kept in block, updateBlock.
package state;

public class ScopeUpdateRecord extends runtime.ScopeUpdateRecord {
    public kotlin.jvm.functions.Function2 block;
    public kotlin.jvm.functions.Function2 updateBlock;
}
