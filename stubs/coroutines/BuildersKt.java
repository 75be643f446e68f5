// Stand-in for kotlinx.coroutines' BuildersKt.runBlocking as compiled code calls it: the same call, without the
// checked InterruptedException that Java sees on the Kotlin declaration (bytecode has no checked exceptions).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class BuildersKt {
    private BuildersKt() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> T runBlocking(CoroutineContext context, Function2 block) {
        try {
            return (T) kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CancellationException(e.getMessage());
        }
    }
}
