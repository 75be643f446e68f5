// Stand-in for Compose runtime's staticCompositionLocalOf (name runtime.LocalFactory in the code).
package runtime;

public final class LocalFactory {
    public static <T> androidx.compose.runtime.CompositionLocalImpl<T> staticLocal(kotlin.jvm.functions.Function0<? extends T> factory) {
        return e1.u_2.c(factory);
    }
}
