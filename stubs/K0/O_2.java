// Stand-in for Compose foundation's PaddingValues (obfuscated name K0.O_2).
package K0;

public interface O_2 extends layout.PaddingValues {
}
