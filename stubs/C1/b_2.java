// Stand-in for Compose UI's Painter (obfuscated name C1.b_2): a(alpha), e(colorFilter),
// f(layoutDirection) apply settings, h() intrinsic size, i(drawScope) draws.
package C1;

public abstract class b_2 {
    public boolean a(float alpha) { return false; }

    public boolean e(x1.v_2 colorFilter) { return false; }

    public void f(k2.k_2 layoutDirection) {}

    public abstract long h();

    public abstract void i(z1.d_2 drawScope);
}
