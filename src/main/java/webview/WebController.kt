/*
 * One method takes every page event; WebPageViewModel implements it.
 */
package webview

import app.webview.WebPageState

/**
 * What a web page screen's view model does with the page's events (web.WebPageViewModel).
 */
interface WebController {
    fun onEvent(event: WebPageState)
}
