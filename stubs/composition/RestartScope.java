// Stand-in for Compose runtime's RecomposeScopeImpl (name composition.RestartScope in the code): what
// endRestartGroup returns extends this; the restart lambda is kept in block.
package composition;

public class RestartScope extends app.runtime.ScopeUpdateRecord {
    public kotlin.jvm.functions.Function2 block;
}
