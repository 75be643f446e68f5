// Stand-in for Compose UI's SemanticsPropertyKey (obfuscated name W1.A_2).
package W1;

public final class A_2 {
    public final String a;

    public A_2(String name) { this.a = name; }

    @Override
    public String toString() { return a; }
}
