// Stand-in for Compose foundation's PaddingValues (name layout.PaddingValues in the code): K0.O_2
// (the obfuscated name) is one.
package layout;

public interface PaddingValues {
}
