// Stand-in for constraintlayout-compose's HorizontalAnchorable (obfuscated name q2.x_2); a_2.a(...) =
// linkTo (the link is recorded).
package q2;

public interface x_2 {
    java.util.List<Object> links();

    final class a_2 {
        public static void a(x_2 anchorable, g_2.b_2 anchor) { anchorable.links().add(anchor.b + " of " + anchor.a); }
    }
}
