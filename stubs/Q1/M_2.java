// Stand-in for a Compose UI platform helper made from a context and callbacks (obfuscated name Q1.M_2).
package Q1;

public final class M_2 {
    public final android.content.Context a;
    public final N_2 b;

    public M_2(android.content.Context context, N_2 callbacks) {
        a = context;
        b = callbacks;
    }
}
