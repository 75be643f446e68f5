// Stand-in for Compose runtime's ComposableLambda (name composition.ComposableBlock in the code).
package composition;

public interface ComposableBlock {
}
