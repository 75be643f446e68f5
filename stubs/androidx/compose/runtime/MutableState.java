// Stand-in for Compose runtime's MutableState.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T>, e1.i0_2<T> {
    void setValue(T value);

    default T component1() { return getValue(); }

    default kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return v -> { setValue(v); return kotlin.Unit.INSTANCE; };
    }
}
