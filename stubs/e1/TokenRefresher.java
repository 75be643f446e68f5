// Stand-in for Compose runtime's ProvidableCompositionLocal (name e1.TokenRefresher in the code); every composition local is one
// CompositionLocalImpl, which extends this.
package e1;

public abstract class TokenRefresher<T> extends K_2<T> {
    protected TokenRefresher(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
