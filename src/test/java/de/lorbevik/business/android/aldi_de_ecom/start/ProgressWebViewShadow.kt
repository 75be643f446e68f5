/*
 * Replaces WebView's progress getter under Robolectric with a field that Shell's page command
 * writes, so app code that reads the view's progress sees a loading page and then a finished one.
 */
package de.lorbevik.business.android.aldi_de_ecom.start

import android.webkit.WebView
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView

/**
 * Robolectric's web view, plus the page's load progress that a real WebView reports (0 until a
 * page is loading, 100 once it finished); the start's `page` command sets it as the page moves.
 * Registered in robolectric.properties.
 */
@Implements(WebView::class)
class ProgressWebViewShadow : ShadowWebView() {
    /**
     * Shell.page sets this to 10 on "started" and to 100 on "finished"; nothing here resets it.
     */
    @JvmField var loadProgress = 0

    @Implementation
    protected fun getProgress(): Int = loadProgress
}
