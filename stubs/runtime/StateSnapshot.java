// Stand-in for Compose runtime's State / MutableState (name runtime.StateSnapshot in the code).
package runtime;

public interface StateSnapshot<T> extends e1.i0_2<T> {
}
