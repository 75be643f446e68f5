// Stand-in for Compose runtime's RecomposeScopeImpl (name app.runtime.ScopeUpdateRecord in the code): what
// endRestartGroup returns extends this; the restart lambda is kept in block.
package app.runtime;

public class ScopeUpdateRecord extends effects.ScopeUpdateRecord {
    public kotlin.jvm.functions.Function2 block;
}
