// Stand-in for Compose UI's ColorFilter (obfuscated name x1.v_2): field a is the Android filter.
package x1;

public class v_2 {
    public final android.graphics.ColorFilter a;

    public v_2(android.graphics.ColorFilter filter) { this.a = filter; }
}
