// Stand-in for Compose UI's LayoutCoordinates (obfuscated name N1.u_2): b() size, R() parent,
// A(offset) position in the window.
package N1;

public interface u_2 {
    long b();

    u_2 R();

    long A(long offset);
}
