// Stand-in for Compose runtime's CompositionLocalMap (name runtime.LocalValues in the code).
package runtime;

public interface LocalValues extends e1.s0_2 {
}
