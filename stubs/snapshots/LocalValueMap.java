// Stand-in for Compose runtime's CompositionLocalMap (name snapshots.LocalValueMap in the code).
package snapshots;

public interface LocalValueMap extends e1.s0_2 {
}
