// Stand-in for Compose runtime's ComposableLambda (obfuscated name m1.ComposableLambda).
package m1;

public interface ComposableLambda {
}
