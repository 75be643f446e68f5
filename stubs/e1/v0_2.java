// Stand-in for Compose runtime's CompositionLocal (name e1.v0_2 in the code); every composition local is one
// CompositionLocalImpl, which extends this.
package e1;

public abstract class v0_2<T> extends s_2<T> {
    protected v0_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
