// Stand-in for constraintlayout-compose's VerticalAnchorable (obfuscated name q2.r_2); a_2.a(...) =
// linkTo$default (the link is recorded).
package q2;

public interface r_2 {
    java.util.List<Object> links();

    final class a_2 {
        public static void a(r_2 anchorable, g_2.a_2 anchor, float margin, int mask) {
            // margin is ignored here, though constraintlayout's linkTo applies it.
            anchorable.links().add(anchor.b + " of " + anchor.a);
        }
    }
}
