// Stand-in for Compose UI's TextDecoration (name textstyle.LogoutContinuation in the code, an R8 name the menu
// texts use for TextDecoration only, always null there; the web view factory is app.webview.LogoutContinuation).
package textstyle;

public final class LogoutContinuation {
    private LogoutContinuation() {}
}
