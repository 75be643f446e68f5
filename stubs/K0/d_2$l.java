// Stand-in for Compose foundation's Arrangement.Vertical (obfuscated name K0.d_2$l).
package K0;

public interface d_2$l extends layout.Arrangements.Vertical {
}
