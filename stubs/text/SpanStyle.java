// Stand-in for Compose UI's SpanStyle (name text.SpanStyle in the code): a text style's size and weight.
package text;

public final class SpanStyle {
    public final long fontSize;
    public final font.FontWeight fontWeight;

    public SpanStyle(long fontSize, font.FontWeight fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
