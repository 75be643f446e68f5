// Stand-in for Compose animation's Transition (obfuscated name E0.n0_2); d_2 is an animation
// state of a transition: v holds its current value (no animation: the target at once).
package E0;

public class n0_2<S> {
    public static class d_2 {
        public final e1.i0_2<Object> v;

        public d_2(Object value) { v = new androidx.compose.runtime.SnapshotMutableStateImpl<>(value, e1.j0_2.c.structural()); }
    }
}
