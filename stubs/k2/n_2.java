// Stand-in for Compose UI's TextUnitType (obfuscated name k2.n_2).
package k2;

public final class n_2 {
    public final long a;

    public n_2(long type) { this.a = type; }
}
