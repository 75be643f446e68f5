// Stand-in for Compose foundation's Arrangement.HorizontalOrVertical (obfuscated name K0.d_2$h).
package K0;

public interface d_2$h extends d_2.e_2, d_2$l {
}
