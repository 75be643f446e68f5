// Stand-in for constraintlayout-compose's ConstrainedLayoutReference (obfuscated name q2.e_2):
// c start, e end (vertical anchors), b top, d bottom (horizontal anchors).
package q2;

public class e_2 {
    public final Object a;
    public final g_2.a_2 c, e;
    public final g_2.b_2 b, d;

    public e_2(Object id) {
        a = id;
        c = new g_2.a_2(id, "start");
        e = new g_2.a_2(id, "end");
        b = new g_2.b_2(id, "top");
        d = new g_2.b_2(id, "bottom");
    }
}
