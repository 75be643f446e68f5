/*
 * Immutable UI state for the web view: an error flag, an optional Uri and a loading flag, plus a
 * hasUrl flag derived once in the constructor. It has value equality and a copy helper that keeps
 * fields selected by a bit mask.
 */
package webview;

import kotlin.jvm.internal.Intrinsics;
import app.text.Strings;

import android.net.Uri;

public final class WebViewUiState {
    /**
     * Computed from the other fields and left out of equals, hashCode and toString.
     */
    public final boolean hasUrl;
    public final boolean isError;
    public final boolean isLoading;
    public final Uri url;

    public WebViewUiState() {
        this(0);
    }

    /**
     * The argument is ignored, and the result is always loading, error-free and without a url, so
     * hasUrl is false.
     */
    public WebViewUiState(int i) {
        this(false, null, true);
    }

    public WebViewUiState(boolean z, Uri uri, boolean z2) {
        this.isError = z;
        this.url = uri;
        this.isLoading = z2;
        boolean z3 = false;
        // An error state never reports a url: (true, anyUri, false) gives hasUrl false. Otherwise
        // the url must be non-null and its string not blank per Strings.isBlank.
        if (!z && uri != null) {
            String uri2 = uri.toString();
            if (!(!Strings.isBlank(uri2))) {
                z3 = false;
            } else {
                z3 = true;
            }
        }
        this.hasUrl = z3;
    }

    /**
     * Set bits keep the existing field: 1 isError, 2 url, 4 isLoading. A mask of 5 keeps both
     * flags and takes the passed uri. hasUrl is recomputed by the constructor.
     */
    public static WebViewUiState copy$default(WebViewUiState webViewUiState, boolean z, Uri uri, boolean z2, int i) {
        if ((i & 1) != 0) {
            z = webViewUiState.isError;
        }
        if ((i & 2) != 0) {
            uri = webViewUiState.url;
        }
        if ((i & 4) != 0) {
            z2 = webViewUiState.isLoading;
        }
        return new WebViewUiState(z, uri, z2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebViewUiState)) {
            return false;
        }
        WebViewUiState webViewUiState = (WebViewUiState) obj;
        if (this.isError != webViewUiState.isError) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, webViewUiState.url)) {
            return false;
        }
        if (this.isLoading != webViewUiState.isLoading) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is (hash(isError) * 31 + hash(url)) * 31 + hash(isLoading), where a null url
        // counts as 0.
        int hashCode = Boolean.hashCode(this.isError) * 31;
        Uri uri = this.url;
        return Boolean.hashCode(this.isLoading) + ((hashCode + (uri == null ? 0 : uri.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WebViewUiState(isError=");
        sb.append(this.isError);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(")");
        return sb.toString();
    }
}
