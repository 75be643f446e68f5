// Stand-in for Compose UI's TextAlign, boxed (name paragraph.TextAlign in the code).
package paragraph;

public final class TextAlign extends j2.h_2 {
    public TextAlign(int value) { super(value); }
}
