/*
 * Builds a URL that opens a web session with the current access token and then lands on the given
 * path. The inner return URL is nested as the retURL parameter of the outer URL, and the whole
 * outer URL is percent-encoded before being emitted as one success value.
 */
package aldi.auth.usecase

import android.net.Uri
import app.auth.params.Result
import kotlinx.coroutines.flow.FlowCollector
import java.net.URLEncoder

internal class CreateCiamLinkUriContinuation(
    private val useCase: CreateCiamLinkUriUseCase,
    private val path: String
) {
    suspend fun invoke(collector: FlowCollector<Result<String>>) {
        val config = useCase.dataStore
        val sid = useCase.apiClient.accessToken()
        val base = Uri.parse(config.settings.baseUrl).buildUpon()
        val internalBase = Uri.parse("s").buildUpon()
        // appendEncodedPath inserts path exactly as given, so any escaping it needs must already
        // be done by the caller.
        internalBase.appendEncodedPath(path)
        internalBase.appendQueryParameter("source", "mobile")
        val retUrl = internalBase.build().toString()
        // frontdoor.jsp opens a session with the given sid and then redirects to retURL
        base.appendEncodedPath("secur/frontdoor.jsp")
        base.appendQueryParameter("sid", sid)
        base.appendQueryParameter("retURL", retUrl)
        // Encoding also escapes the scheme and separators, so callers get a string meant to be
        // embedded as a parameter value, not opened directly.
        val url = URLEncoder.encode(base.build().toString(), "utf-8")
        collector.emit(Result.Success(url))
    }
}
