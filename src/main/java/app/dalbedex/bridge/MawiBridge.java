/*
 * Holds no state; afterLogout returns the same constant script text on every call, so callers may
 * build it as often as they need.
 */
package app.dalbedex.bridge;

/**
 * Builds the scripts that call the page's JavaScript API, window.mawiWebApi. Each call is wrapped
 * so that a failing page function is reported back through mawiNative.onJavaScriptError.
 */
public final class MawiBridge {

    public final String afterLogout() {
        return "try { window.mawiWebApi.afterLogout() } catch(error) { mawiNative.onJavaScriptError(error.message) }";
    }
}
