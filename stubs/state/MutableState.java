// Stand-in for Compose runtime's State / MutableState (name state.MutableState in the code).
package state;

public interface MutableState<T> extends e1.i0_2<T> {
}
