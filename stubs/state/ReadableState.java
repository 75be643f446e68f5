// Stand-in for Compose runtime's State / MutableState (name state.ReadableState in the code).
package state;

public interface ReadableState<T> extends e1.i0_2<T> {
}
