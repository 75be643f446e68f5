// Stand-in for Compose runtime's CompositionLocalMap.
package androidx.compose.runtime;

public interface CompositionLocalMap extends e1.s0_2 {
    <T> T get(CompositionLocal<T> key);
}
