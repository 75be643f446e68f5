// Stand-in for Compose UI's SolidColor brush (obfuscated name x1.U_2). graphics.SolidFill is its readable name.
package x1;

public class U_2 {
    public final long a;

    public U_2(long color) { this.a = color; }
}
