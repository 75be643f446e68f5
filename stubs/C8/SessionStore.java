// Stand-in for Compose runtime's collectAsState (name C8.SessionStore.collectState in the code).
package C8;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/**
 * Composer and changed are ignored here, unlike Compose's compiled collectAsState.
 */
public final class SessionStore {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> State<T> collectState(kotlinx.coroutines.flow.StateFlow<T> flow, Composer composer, int changed) {
        return SnapshotStateKt.collectAsState(flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }
}
