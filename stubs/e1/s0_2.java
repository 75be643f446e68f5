// Stand-in for Compose runtime's PersistentCompositionLocalMap (obfuscated name e1.s0_2).
package e1;

public interface s0_2 {
}
