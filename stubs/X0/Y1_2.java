// Stand-in for a Compose material (M2) key type (obfuscated name X0.Y1_2).
package X0;

public final class Y1_2 {
}
