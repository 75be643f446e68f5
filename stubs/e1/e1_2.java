// Stand-in for Compose runtime's StaticProvidableCompositionLocal (name e1.e1_2 in the code); every composition local is one
// CompositionLocalImpl, which extends this.
package e1;

public abstract class e1_2<T> extends TokenRefresher<T> {
    protected e1_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
