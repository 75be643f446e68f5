// Stand-in for Compose's SaveableStateHolder (obfuscated name n1.d_2): the stand-in keeps nothing in saved state.
package n1;

public interface d_2 {
}
