// Stand-in for Compose runtime's ComposableLambdaImpl (name composable.ComposableLambda in the code).
package composable;

public class ComposableLambda extends m1.a_2 {
    public ComposableLambda(int key, boolean tracked, Object block) { super(key, tracked, block); }
}
