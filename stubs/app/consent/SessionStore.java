// Stand-in for the Compose members of an R8-merged facade: mutableStateOf / createState / mutableState, collectAsState / collectState (a State), read / observe / collectValue (its value); kotlinClass = Reflection's KClass of a class (name app.consent.SessionStore in the code).
package app.consent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class SessionStore {
    public final int kind;

    public SessionStore(int kind) { this.kind = kind; }

    public static <T> SnapshotMutableStateImpl<T> mutableStateOf(T value, Object policy) { return C8.Q_2.J(value, policy); }

    public static <T> SnapshotMutableStateImpl<T> createState(T value, Object policy) { return C8.Q_2.J(value, policy); }

    public static <T> SnapshotMutableStateImpl<T> mutableState(T value, Object policy) { return C8.Q_2.J(value, policy); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static State collectAsState(Object flow, Object initial, Object context, Composer composer, int changed, int defaults) {
        // The context argument is ignored, and collection always uses EmptyCoroutineContext, where
        // Compose's collectAsState collects in the given context.
        if (flow instanceof StateFlow && (defaults & 1) != 0) return SnapshotStateKt.collectAsState((StateFlow) flow, EmptyCoroutineContext.INSTANCE);
        return SnapshotStateKt.collectAsState((Flow) flow, initial, EmptyCoroutineContext.INSTANCE);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static State collectState(Object flow, Composer composer, int changed) {
        // A State is returned as it is, without collecting, while Compose's collectAsState takes
        // only a Flow.
        if (flow instanceof State) return (State) flow;
        return SnapshotStateKt.collectAsState((StateFlow) flow, EmptyCoroutineContext.INSTANCE);
    }

    public static Object read(Object flow, Composer composer, int changed) { return collectState(flow, composer, changed).getValue(); }

    public static Object observe(Object flow, Composer composer, int changed) { return read(flow, composer, changed); }

    public static Object collectValue(Object flow, Composer composer, int changed) { return read(flow, composer, changed); }

    public static <T> KClass<T> kotlinClass(Class<T> type) { return JvmClassMappingKt.getKotlinClass(type); }
}
