// Stand-in for Compose runtime's State / MutableState (name app.runtime.StateSnapshot in the code).
package app.runtime;

public interface StateSnapshot<T> extends e1.i0_2<T> {
}
