// Stand-in for Compose runtime's ComposableLambda (name lambdas.ContentLambda in the code): m1.a_2 is one.
package lambdas;

public interface ContentLambda {
}
