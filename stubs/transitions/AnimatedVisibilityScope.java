// Stand-in for Compose animation's AnimatedVisibilityScope (name transitions.AnimatedVisibilityScope
// in the code): D0.Scope, what AnimatedVisibility hands its content, is one.
package transitions;

public interface AnimatedVisibilityScope {
}
