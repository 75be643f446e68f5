// Stand-in for constraintlayout-compose's Measurer (obfuscated name q2.t_2).
package q2;

public class t_2 {
}
