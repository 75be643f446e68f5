// Stand-in for Compose animation's slideInVertically / slideOutVertically (name
// transitions.Transitions in the code): slideIn(mask, offset) / slideOut(mask, offset); no
// animation runs.
package transitions;

public final class Transitions {
    private Transitions() {}

    /**
     * This stub ignores offset, unlike slideInVertically, which slides by it.
     */
    public static EnterTransition slideIn(int mask, kotlin.jvm.functions.Function1 offset) { return new EnterTransition("slideIn"); }

    public static ExitTransition slideOut(int mask, kotlin.jvm.functions.Function1 offset) { return new ExitTransition("slideOut"); }
}
