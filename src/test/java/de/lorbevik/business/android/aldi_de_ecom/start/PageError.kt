/*
 * Two fixed WebView error inputs for tests that call a WebViewClient's onReceivedError by hand.
 * One is a main-frame GET with no headers, redirect or gesture; the other is a host-lookup error
 * described as a lost connection.
 */
package de.lorbevik.business.android.aldi_de_ecom.start

import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebViewClient

/** The main-frame request of a page that could not load, as a WebView reports it to its client. */
class MainFrameRequest(private val url: String) : WebResourceRequest {
    override fun getUrl(): Uri = Uri.parse(url)
    /**
     * Main frame is true, so a client that reacts only to main-frame errors treats this as the
     * whole page failing.
     */
    override fun isForMainFrame() = true
    override fun isRedirect() = false
    override fun hasGesture() = false
    override fun getMethod() = "GET"
    override fun getRequestHeaders(): Map<String, String> = emptyMap()
}

/** The error a WebView reports when the device has no connection. */
class DisconnectedError : WebResourceError() {
    /**
     * A host-lookup failure code together with the disconnected description is what a client sees
     * when there is no network.
     */
    override fun getErrorCode() = WebViewClient.ERROR_HOST_LOOKUP
    override fun getDescription(): CharSequence = "net::ERR_INTERNET_DISCONNECTED"
}
