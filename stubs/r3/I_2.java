// Stand-in for navigation's NavGraph companion constant (obfuscated name r3.I_2): z, no destination id.
package r3;

public final class I_2 {
    public static final int z = 0;
}
