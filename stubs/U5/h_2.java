// Stand-in for Glide's Options under its obfuscated name U5.h_2 (a type only).
package U5;

public class h_2 {
}
