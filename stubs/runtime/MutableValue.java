// Stand-in for Compose runtime's State / MutableState (name runtime.MutableValue in the code).
package runtime;

public interface MutableValue<T> extends e1.i0_2<T> {
}
