// Stand-in for Compose UI's AnnotatedString (name text.StyledText in the code): the text; the
// (mask, text, spans) constructor is the one with default arguments.
package text;

public final class StyledText {
    public final String text;

    /**
     * This stub drops spanStyles, which AnnotatedString keeps.
     */
    public StyledText(int mask, String text, Object spanStyles) { this.text = text; }

    @Override
    public String toString() { return text; }
}
