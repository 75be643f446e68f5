// Stand-in for an Android-view callback interface next to Compose UI's platform code (obfuscated
// name Q1.N_2).
package Q1;

public interface N_2 {
}
