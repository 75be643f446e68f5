// Stand-in for Compose UI's Shape (obfuscated name x1.S_2).
package x1;

public interface S_2 {
}
