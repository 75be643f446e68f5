// Stand-in for Compose runtime's RecomposeScopeImpl (name app.compose.RecordScopeBroadcaster in the code): what
// endRestartGroup returns extends this; the restart lambda is kept in block.
package app.compose;

public class RecordScopeBroadcaster extends composition.RestartScope {
    public kotlin.jvm.functions.Function2 block;
}
