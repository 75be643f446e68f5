// Stand-in for Compose runtime's ProvidableCompositionLocal (name e1.K_2 in the code); every composition local is one
// CompositionLocalImpl, which extends this.
package e1;

public abstract class K_2<T> extends v0_2<T> {
    protected K_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
