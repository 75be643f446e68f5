// Stand-in for Compose runtime's State / MutableState (name snapshots.StateSnapshot in the code).
package snapshots;

public interface StateSnapshot<T> extends e1.i0_2<T> {
}
