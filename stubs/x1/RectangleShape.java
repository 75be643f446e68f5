// Stand-in for Compose UI's RectangleShape (name x1.RectangleShape in the code): a is the shape.
package x1;

public final class RectangleShape {
    public static final S_2 a = M_2.a;
}
