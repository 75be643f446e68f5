// Stand-in for Compose material3's Typography (name typography.Typography in the code): b1.c1_2 is one.
package typography;

public interface Typography {
}
