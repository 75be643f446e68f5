// Stand-in for the Compose members of the R8-merged facade C8.V_2: r(value) = mutableFloatStateOf,
// w(message) throws IllegalStateException (Compose's checkPrecondition outline).
package C8;

public final class V_2 {
    public static androidx.compose.runtime.FloatStateImpl r(float value) { return new androidx.compose.runtime.FloatStateImpl(value); }

    public static Void w(String message) { throw new IllegalStateException(message); }
}
