// Stand-in for Compose runtime's ComposableLambda (the (scope, composer, changed) call) (name runtime.ComposableLambda in the code).
package runtime;

public interface ComposableLambda {
    Object invoke(Object scope, Object composer, Object changed);
}
