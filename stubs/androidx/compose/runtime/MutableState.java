// Stand-in for Compose runtime's MutableState.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T>, e1.i0_2<T>, e1.E_2<T>, e1.StateSnapshot<T>, e1.t0_2<T>, state.StateSnapshot<T>,
        runtime.StateSnapshot<T>, recompose.StateSnapshot<T>, snapshots.StateSnapshot<T>, app.runtime.StateSnapshot<T>,
        state.ReadableState<T>, state.MutableState<T>, runtime.MutableValue<T>, runtime.SnapshotValue<T>, runtime.SettingsStateHolder<T> {
    void setValue(T value);

    default T component1() { return getValue(); }

    default kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return v -> { setValue(v); return kotlin.Unit.INSTANCE; };
    }
}
