// Stand-in for Compose UI's LayoutNode (obfuscated name P1.B_2): a is its constructor lambda.
package P1;

public final class B_2 {
    public static final B_2$a a = new B_2$a();
}
