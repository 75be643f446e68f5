// Stand-in for Firebase measurement's core (obfuscated name C8.b1_2): u is its logger; h(component) checks that a
// component is there.
package C8;

public class b1_2 {
    public v0_2 u = new v0_2();

    public static void h(Object component) {
        if (component == null) throw new IllegalStateException("Component not created");
    }
}
