// Stand-in for Compose runtime's CompositionLocal (name e1.s_2 in the code); every composition local is one
// CompositionLocalImpl, which extends this.
package e1;

public abstract class s_2<T> extends androidx.compose.runtime.StaticProvidableCompositionLocal<T> {
    protected s_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
