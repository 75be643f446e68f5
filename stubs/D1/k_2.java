// Stand-in for Compose UI's vector defaults (obfuscated name D1.k_2): a is the default fill type.
package D1;

public final class k_2 {
    public static final int a = 0;
}
