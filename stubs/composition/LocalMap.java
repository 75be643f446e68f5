// Stand-in for Compose runtime's CompositionLocalMap (name composition.LocalMap in the code).
package composition;

public interface LocalMap extends e1.s0_2 {
}
