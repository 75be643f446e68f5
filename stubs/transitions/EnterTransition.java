// Stand-in for Compose animation's EnterTransition (name transitions.EnterTransition in the code).
package transitions;

public final class EnterTransition {
    public final String name;

    EnterTransition(String name) { this.name = name; }
}
