// Stand-in for Compose animation's AnimatedVisibilityScope (name ui.AnimatedScope in the code).
package ui;

public interface AnimatedScope {
}
