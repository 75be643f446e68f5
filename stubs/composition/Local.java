// Stand-in for Compose runtime's ProvidableCompositionLocal (name composition.Local in the code); every local
// is one CompositionLocalImpl, which extends this.
package composition;

public abstract class Local<T> extends state.LocalKey<T> {
    protected Local(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
