// Stand-in for Compose UI's PlatformTextStyle (obfuscated name Y1.t_2).
package Y1;

public final class t_2 {
}
