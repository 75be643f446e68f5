// Stand-in for Compose UI's Density (obfuscated name k2.b_2).
package k2;

public interface b_2 {
}
