// Stand-in for Compose animation's EasingKt (obfuscated name E0.A_2): a = FastOutSlowInEasing.
package E0;

public final class A_2 {
    public static final v_2 a = new v_2(0.4f, 0f, 0.2f, 1f);
}
