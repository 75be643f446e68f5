// Stand-in for Compose runtime's State / MutableState (name recompose.StateSnapshot in the code).
package recompose;

public interface StateSnapshot<T> extends e1.i0_2<T> {
}
