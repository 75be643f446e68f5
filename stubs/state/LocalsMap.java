// Stand-in for Compose runtime's CompositionLocalMap (name state.LocalsMap in the code).
package state;

public interface LocalsMap extends e1.s0_2 {
}
