// Stand-in for Compose animation's AnimatedVisibilityScope (name animation.AnimatedScope in the code).
package animation;

public interface AnimatedScope {
}
