// Stand-in for Compose animation's CubicBezierEasing (obfuscated name E0.v_2).
package E0;

public class v_2 {
    public final float a, b, c, d;

    public v_2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
