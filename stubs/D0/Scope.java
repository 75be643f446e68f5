// Stand-in for Compose animation: the scope instance AnimatedVisibility / navigation content receive.
package D0;

public final class Scope implements F_2, transitions.AnimatedVisibilityScope, animation.VisibilityScope {
    public static final Scope INSTANCE = new Scope();
}
