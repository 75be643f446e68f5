// Stand-in for Compose runtime's CompositionLocalMap (name composition.CompositionValues in the code).
package composition;

public interface CompositionValues extends e1.s0_2 {
}
