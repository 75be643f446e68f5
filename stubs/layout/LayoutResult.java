// Stand-in for Compose UI's TextLayoutResult (name layout.LayoutResult in the code): what a text's onTextLayout
// receives; the stand-in lays no text out, so it is never handed one.
package layout;

public final class LayoutResult {
    private LayoutResult() {}
}
