// Stand-in for Compose UI's TextAlign, boxed (name textstyle.AwaitAccessTokenContinuation in the code, an R8 name
// the menu texts use for TextAlign only; the web view's AwaitAccessTokenContinuation is app.webview.WebViewContent).
package textstyle;

public final class AwaitAccessTokenContinuation extends j2.h_2 {
    public AwaitAccessTokenContinuation(int value) { super(value); }
}
