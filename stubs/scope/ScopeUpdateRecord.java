// Stand-in for Compose runtime's RecomposeScopeImpl (name scope.ScopeUpdateRecord in the code): what
// endRestartGroup returns extends this; the restart lambda is kept in block.
package scope;

public class ScopeUpdateRecord extends state.ScopeUpdateRecord {
    public kotlin.jvm.functions.Function2 block;
}
