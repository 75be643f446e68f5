// Stand-in for Compose animation's AnimatedVisibilityScope (obfuscated name D0.F_2).
package D0;

public interface F_2 extends o_2 {
}
