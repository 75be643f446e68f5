// Stand-in for Glide's BitmapPool under its obfuscated name X5.b_2 (a type only).
package X5;

public interface b_2 {
}
