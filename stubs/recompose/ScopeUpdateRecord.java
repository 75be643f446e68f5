// Stand-in for Compose runtime's RecomposeScopeImpl (name recompose.ScopeUpdateRecord in the code): what
// endRestartGroup returns extends this; the restart lambda is kept in block.
package recompose;

public class ScopeUpdateRecord extends scope.ScopeUpdateRecord {
    public kotlin.jvm.functions.Function2 block;
}
