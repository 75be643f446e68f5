// Stand-in for Compose animation's ExitTransition (name transitions.ExitTransition in the code).
package transitions;

public final class ExitTransition {
    public final String name;

    ExitTransition(String name) { this.name = name; }
}
