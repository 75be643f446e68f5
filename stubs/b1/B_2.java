// Stand-in for Compose material3's ButtonColors (obfuscated name b1.B_2).
package b1;

public final class B_2 {
    public final long a, b;

    public B_2(long containerColor, long contentColor) {
        a = containerColor;
        b = contentColor;
    }
}
