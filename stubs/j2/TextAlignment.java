// Stand-in for Compose UI's TextAlign, boxed (name j2.TextAlignment in the code).
package j2;

public final class TextAlignment extends h_2 {
    public TextAlignment(int value) { super(value); }
}
