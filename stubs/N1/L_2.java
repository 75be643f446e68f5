// Stand-in for Compose UI's MeasurePolicy (obfuscated name N1.L_2).
package N1;

public interface L_2 {
}
