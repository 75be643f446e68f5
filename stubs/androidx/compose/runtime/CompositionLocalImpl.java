// Stand-in for Compose runtime: the one class every composition local is made of.
package androidx.compose.runtime;

public class CompositionLocalImpl<T> extends composition.Local<T> {
    public CompositionLocalImpl(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
