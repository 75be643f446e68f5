// Stand-in for Compose runtime's ProvidableCompositionLocal (name state.LocalKey in the code); every local
// is one CompositionLocalImpl, which extends this.
package state;

public abstract class LocalKey<T> extends recompose.LocalKey<T> {
    protected LocalKey(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
