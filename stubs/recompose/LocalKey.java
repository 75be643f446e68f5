// Stand-in for Compose runtime's ProvidableCompositionLocal (name recompose.LocalKey in the code); every local
// is one CompositionLocalImpl, which extends this.
package recompose;

public abstract class LocalKey<T> extends runtime.TokenRefresher<T> {
    protected LocalKey(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
