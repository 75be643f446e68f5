// Stand-in for Compose runtime's mutableStateOf (name app.consent.StateFactory in the code).
package app.consent;

public final class StateFactory {
    private StateFactory() {}

    @SuppressWarnings("unchecked")
    public static <T> runtime.SnapshotValue<T> mutableValueOf(T value, Object policy) {
        return (runtime.SnapshotValue<T>) C8.Q_2.J(value, policy);
    }
}
