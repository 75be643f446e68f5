// Stand-in for Play services' Api under its obfuscated name (d8.a_2), with its ApiOptions (d_2; a = the
// NoOptions value, of type d_2.c_2).
package d8;

public class a_2 {
    public final String name;

    public a_2(String name) {
        this.name = name;
    }

    public interface d_2 {
        c_2 a = new c_2();

        final class c_2 implements d_2 {
        }
    }
}
