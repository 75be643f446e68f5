// Stand-in for Compose runtime's CompositionLocalMap (name recompose.CompositionLocalMap in the code).
package recompose;

public interface CompositionLocalMap extends e1.s0_2 {
}
