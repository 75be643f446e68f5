/*
 * Declares a Retrofit endpoint that posts an auth cookies request and suspends until the response
 * DTO arrives.
 */
package auth.session

import com.bribevex.aldiauthentication.lib.data.model.cookie.AuthCookiesRequestDto
import com.bribevex.aldiauthentication.lib.data.model.cookie.AuthCookiesResponseDto
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

internal interface AuthCookiesApi {
    /**
     * The header values mark the call as needing token authorization and as made by a mobile
     * client.
     */
    @Headers("RequireTokenAuthorization:true", "ClientRequester:mobile")
    @POST("v1/login-frontdoor")
    suspend fun login(@Body authCookiesRequestStr: AuthCookiesRequestDto): AuthCookiesResponseDto
}
