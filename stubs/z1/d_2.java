// Stand-in for Compose UI's DrawScope (obfuscated name z1.d_2): H0() its draw context (a() the
// canvas), v() the size. The stand-in draws nothing, so no DrawScope is ever made.
package z1;

public interface d_2 {
    DrawContext H0();

    long v();

    interface DrawContext {
        x1.q_2 a();
    }
}
