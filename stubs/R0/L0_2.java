// Stand-in for Compose foundation's slider-like state (obfuscated name R0.L0_2): a_5 current and
// b_5 maximum float states.
package R0;

public class L0_2 {
    public final e1.P0_2 a_5 = new androidx.compose.runtime.FloatStateImpl(0f);
    public final e1.P0_2 b_5 = new androidx.compose.runtime.FloatStateImpl(0f);

    public float a_5() { return a_5.m(); }
}
