/*
 * Holds three Compose-observable boolean flags for a web view screen (loading, error and
 * fullscreen) and translates incoming WebViewEvent values into changes to them through onEvent, so
 * any composable reading a flag recomposes when an event flips it.
 */
package de.lorbevik.business.android.aldi_de_ecom.ui.webview

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

class InternalWebViewModel : ViewModel() {

    /**
     * Each flag starts false and is exposed directly, so writing its value from outside bypasses
     * onEvent and the setters below.
     */
    @JvmField
    val loading = mutableStateOf<Boolean>(false)
    @JvmField
    val error = mutableStateOf<Boolean>(false)
    @JvmField
    val fullscreen = mutableStateOf<Boolean>(false)


    fun isError(): Boolean {
        return error.value
    }

    fun isLoading(): Boolean {
        return loading.value
    }

    fun isFullscreen(): Boolean {
        return fullscreen.value
    }

    /**
     * LoadingFailed clears loading and sets error in one step, so a failed load does not leave the
     * loading flag set; any event not matched here leaves all three flags unchanged.
     */
    fun onEvent(event: WebViewEvent) {
        if (event == WebViewEvent.LoadingStarted) {
            setLoading(true)
        } else if (event == WebViewEvent.LoadingFinished) {
            setLoading(false)
        } else if (event == WebViewEvent.LoadingFailed) {
            setLoading(false)
            setError(true)
        } else if (event == WebViewEvent.ErrorDismissed) {
            setError(false)
        } else if (event == WebViewEvent.FullscreenEntered) {
            setFullscreen(true)
        } else if (event == WebViewEvent.FullscreenExited) {
            setFullscreen(false)
        }
    }

    fun setError(value: Boolean) {
        error.value = value
    }

    fun setLoading(value: Boolean) {
        loading.value = value
    }

    fun setFullscreen(value: Boolean) {
        fullscreen.value = value
    }

}
