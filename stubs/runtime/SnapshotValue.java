// Stand-in for Compose runtime's MutableState (name runtime.SnapshotValue in the code).
package runtime;

public interface SnapshotValue<T> extends MutableValue<T> {
}
