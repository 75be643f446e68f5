// Stand-in for Compose UI's IntSize (obfuscated name k2.j_2): the packed value a.
package k2;

public final class j_2 {
    public final long a;

    public j_2(long packed) { this.a = packed; }
}
