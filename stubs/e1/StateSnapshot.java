// Stand-in for Compose runtime's State (name e1.StateSnapshot in the code).
package e1;

public interface StateSnapshot<T> extends d1_2<T> {
}
