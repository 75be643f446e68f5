// Stand-in for Compose runtime's ProvidableCompositionLocal (name runtime.CompositionLocalKey in the code); every local
// is one CompositionLocalImpl, which extends this.
package runtime;

public abstract class CompositionLocalKey<T> extends e1.e1_2<T> {
    protected CompositionLocalKey(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
