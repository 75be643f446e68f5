// Stand-in for Compose runtime: the one scope class endRestartGroup() / W() return; it extends
// every name the code gives that scope, so each assignment holds.
package androidx.compose.runtime;

public final class RecomposeScopeRecord extends app.compose.RecordScopeBroadcaster {
}
