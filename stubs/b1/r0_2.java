// Stand-in for a Compose material3 defaults constant (obfuscated name b1.r0_2): a in dp.
package b1;

public final class r0_2 {
    public static final float a = 0f;
}
