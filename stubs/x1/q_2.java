// Stand-in for Compose UI's Canvas (obfuscated name x1.q_2): h() save, s() restore (nothing is drawn).
package x1;

public interface q_2 {
    void h();
    void s();
}
