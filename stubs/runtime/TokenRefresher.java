// Stand-in for Compose runtime's ProvidableCompositionLocal (name runtime.TokenRefresher in the code); every local
// is one CompositionLocalImpl, which extends this.
package runtime;

public abstract class TokenRefresher<T> extends runtime.CompositionLocalKey<T> {
    protected TokenRefresher(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
