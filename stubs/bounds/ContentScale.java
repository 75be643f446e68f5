// Stand-in for Compose UI's ContentScale (Companion.fit) (name bounds.ContentScale in the code).
package bounds;

public final class ContentScale {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public static final N1.j_2 fit = N1.j_2.a_2.a;
    }
}
