// Stand-in for Compose runtime's State (name e1.StateSnapshot in the code): the same state as
// state.StateSnapshot, which the navigation host is handed (what implements it is a MutableState).
package e1;

public interface StateSnapshot<T> extends d1_2<T>, state.StateSnapshot<T> {
}
