// Stand-in for Compose UI's LayoutDirection (obfuscated name k2.k_2).
package k2;

public enum k_2 {
    Ltr, Rtl
}
