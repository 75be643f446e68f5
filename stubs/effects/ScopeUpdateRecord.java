// Stand-in for Compose runtime's RecomposeScopeImpl (name effects.ScopeUpdateRecord in the code): what
// endRestartGroup returns extends this; the restart lambda is kept in updateScope.
package effects;

public class ScopeUpdateRecord extends recompose.ScopeUpdateRecord {
    public kotlin.jvm.functions.Function2 updateScope;
}
