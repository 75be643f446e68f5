// App configuration for the shop's web pages (read by MawiWebViewClient.onPageStarted and run with
// evaluateJavascript when the native bridge is on). It tells the page that it runs inside the app
// and names the object that answers its calls: window.mawiNative (added by addJavascriptInterface).
(function () {
    if (window.mawiAppConfig) {
        return;
    }
    window.mawiAppConfig = { platform: "android", nativeBridge: "mawiNative" };
    try {
        document.dispatchEvent(new CustomEvent("mawiAppConfigReady", { detail: window.mawiAppConfig }));
    } catch (error) {
        if (window.mawiNative) {
            window.mawiNative.onJavaScriptError(error.message);
        }
    }
})();
