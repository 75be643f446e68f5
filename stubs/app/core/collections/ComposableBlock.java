// Stand-in for Compose runtime's ComposableLambdaImpl (name app.core.collections.ComposableBlock in the code).
package app.core.collections;

public class ComposableBlock extends lambdas.ComposableLambdaImpl {
    public ComposableBlock(int key, boolean tracked, Object block) { super(key, tracked, block); }
}
