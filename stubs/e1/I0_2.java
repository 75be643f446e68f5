// Stand-in for Compose runtime's RememberObserver (obfuscated name e1.I0_2): d onRemembered,
// c onForgotten, b onAbandoned.
package e1;

public interface I0_2 {
    void d();
    void c();
    void b();
}
