/*
 * Each WebPageState event sets one or two of three Compose state flags that the screen reads. The
 * flags are independent of each other, so a refresh and a load can both be true at once. Every
 * event simply overwrites the flag it owns; nothing counts repeats, so two loading events followed
 * by one loaded event leave isLoading false.
 */
package web

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.webview.WebPageState
import javax.inject.Inject
import webview.WebController

/**
 * The state of a plain web page screen (the orders page, a web page from the more menu): loading
 * until the page loads, an error until it is dismissed, refreshing while a pull to refresh runs.
 */
class WebPageViewModel @Inject constructor() : ViewModel(), WebController {
    @JvmField
    val hasError = mutableStateOf(false)

    @JvmField
    val isRefreshing = mutableStateOf(false)

    @JvmField
    val isLoading = mutableStateOf(false)

    override fun onEvent(event: WebPageState) {
        when (event) {
            is WebPageState.OnPageLoading -> isLoading.value = true
            is WebPageState.OnPageLoaded -> isLoading.value = false
            is WebPageState.OnPageError -> {
                // An error also clears loading, so a page that fails mid-load stops showing the
                // loading indicator.
                isLoading.value = false
                hasError.value = true
            }
            is WebPageState.OnPageErrorDismiss -> hasError.value = false
            is WebPageState.OnPageRefreshStarted -> isRefreshing.value = true
            is WebPageState.OnPageRefreshDone -> isRefreshing.value = false
        }
    }
}
