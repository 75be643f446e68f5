// Stand-in for Compose runtime's ComposableLambdaImpl (name lambdas.ComposableLambdaImpl in the code).
package lambdas;

public class ComposableLambdaImpl extends m1.a_2 {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) { super(key, tracked, block); }
}
