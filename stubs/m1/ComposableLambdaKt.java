// Stand-in for Compose runtime's ComposableLambdaKt (name m1.ComposableLambdaKt in the code).
package m1;

public final class ComposableLambdaKt extends c_2 {
}
