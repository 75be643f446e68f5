// Stand-in for Compose runtime's CompositionLocalMap (name scope.LocalValues in the code).
package scope;

public interface LocalValues extends e1.s0_2 {
}
