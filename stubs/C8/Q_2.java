// Stand-in for the Compose / navigation members of the R8-merged facade C8.Q_2: J(value, policy) =
// mutableStateOf, K(name, builder) = navArgument, w(calculation) = derivedStateOf, G(flow, composer, changed) = collectAsState(flow).value. (Its Kotlin
// stdlib / coroutines members are not here: their callers use the real classes.)
package C8;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.navigation.NamedNavArgument;

public final class Q_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> SnapshotMutableStateImpl<T> J(T value, Object policy) {
        return new SnapshotMutableStateImpl<>(value, (SnapshotMutationPolicy) policy);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static NamedNavArgument K(String name, kotlin.jvm.functions.Function1 builder) {
        r3.i_2 b = new r3.i_2();
        builder.invoke(b);
        return new NamedNavArgument(name, b.build());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> State<T> w(kotlin.jvm.functions.Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    public static Object G(Object flow, androidx.compose.runtime.Composer composer, int changed) {
        return app.consent.SessionStore.read(flow, composer, changed);
    }
}
