// Stand-in for Compose material3's ColorSchemeKeyTokens (obfuscated name d1.n_2); d is the
// disabled-content opacity.
package d1;

public enum n_2 {
    q, A, c, i, j, o;

    public static final float d = 0.38f;
}
