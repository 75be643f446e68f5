// Stand-in for Compose runtime's State.
package androidx.compose.runtime;

public interface State<T> extends e1.d1_2<T> {
    T getValue();
}
