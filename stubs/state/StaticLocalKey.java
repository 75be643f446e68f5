// Stand-in for Compose runtime's staticCompositionLocalOf local (name state.StaticLocalKey in the code): a local with
// its default.
package state;

public final class StaticLocalKey<T> extends LocalKey<T> {
    public StaticLocalKey(kotlin.jvm.functions.Function0<? extends T> defaultFactory) { super(defaultFactory); }
}
