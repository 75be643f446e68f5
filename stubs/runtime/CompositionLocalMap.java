// Stand-in for Compose runtime's CompositionLocalMap (name runtime.CompositionLocalMap in the code).
package runtime;

public interface CompositionLocalMap extends e1.s0_2 {
}
