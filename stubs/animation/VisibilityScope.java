// Stand-in for Compose animation's AnimatedVisibilityScope (name animation.VisibilityScope in the code): D0.Scope is one.
package animation;

public interface VisibilityScope {
}
