// Stand-in for Compose runtime's State / MutableState (name state.StateSnapshot in the code).
package state;

public interface StateSnapshot<T> extends e1.i0_2<T>, ReadableState<T>, snapshots.StateSnapshot<T> {
}
