// Stand-in for Compose runtime's snapshot state (mutableStateOf): a plain holder with a mutation
// policy. A read during a composition pass subscribes that composition; a write that the policy
// does not call equivalent invalidates the subscribed compositions and tells the write observers
// (snapshotFlow). No snapshots or isolation.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class SnapshotMutableStateImpl<T> implements MutableState<T> {
    private static final ThreadLocal<ArrayList<Consumer<Object>>> READ_OBSERVERS = ThreadLocal.withInitial(ArrayList::new);
    private static final CopyOnWriteArrayList<Consumer<Object>> WRITE_OBSERVERS = new CopyOnWriteArrayList<>();

    private volatile T value;
    private final SnapshotMutationPolicy<T> policy;
    private final Set<CompositionImpl> readers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public SnapshotMutableStateImpl(T value, SnapshotMutationPolicy<T> policy) {
        this.value = value;
        this.policy = policy;
    }

    public SnapshotMutationPolicy<T> getPolicy() { return policy; }

    /** Records a read of a state object (this one or a derived one) for the running pass and observers. */
    public static void recordRead(Object state, Set<CompositionImpl> readers) {
        // Subscribes the whole composition rather than the recompose scope that read, as Compose
        // does, so one write re-runs that composition from its root.
        a_2 c = a_2.currentOrNull();
        if (c != null) readers.add(c.composition);
        for (Consumer<Object> o : READ_OBSERVERS.get()) o.accept(state);
    }

    /** Runs block and reports every state it reads to observer. */
    public static <R> R observeReads(Consumer<Object> observer, kotlin.jvm.functions.Function0<R> block) {
        ArrayList<Consumer<Object>> list = READ_OBSERVERS.get();
        list.add(observer);
        try {
            return block.invoke();
        } finally {
            list.remove(list.size() - 1);
        }
    }

    public static void addWriteObserver(Consumer<Object> o) { WRITE_OBSERVERS.add(o); }

    public static void removeWriteObserver(Consumer<Object> o) { WRITE_OBSERVERS.remove(o); }

    static void notifyWrite(Object state, Set<CompositionImpl> readers) {
        CompositionImpl[] rs;
        synchronized (readers) {
            rs = readers.toArray(new CompositionImpl[0]);
        }
        for (CompositionImpl r : rs) r.invalidate();
        for (Consumer<Object> o : WRITE_OBSERVERS) o.accept(state);
    }

    @Override
    public T getValue() {
        recordRead(this, readers);
        return value;
    }

    @Override
    public void setValue(T newValue) {
        T old = value;
        if (policy != null && policy.equivalent(old, newValue)) return;
        value = newValue;
        // Invalidates readers and informs write observers at once on the writing thread, whereas
        // Compose batches writes to the global snapshot and notifies only when the changes are
        // applied.
        notifyWrite(this, readers);
    }

    @Override
    public String toString() { return "MutableState(value=" + value + ")"; }
}
