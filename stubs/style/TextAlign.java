// Stand-in for Compose UI's TextAlign, boxed (name style.TextAlign in the code).
package style;

public final class TextAlign extends j2.h_2 {
    public TextAlign(int value) { super(value); }
}
