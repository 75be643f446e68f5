/*
 * Declares one Retrofit POST whose grant type travels in the query string and whose request DTO is
 * written as the body by the configured converter.
 */
package app.refresh

import com.bribevex.aldiauthentication.lib.data.repository.refreshtoken.RefreshTokenRequestDto
import com.bribevex.aldiauthentication.lib.data.repository.refreshtoken.RefreshTokenResponseDto
import retrofit2.http.Body
import retrofit2.http.POST

/** The refresh call of release builds ("refresh.token.api"): the refresh token goes in the body. */
interface RefreshTokenApi {
    /**
     * A relative path, resolved against the Retrofit base URL; as a suspend call it throws on a
     * non-2xx reply instead of returning it.
     */
    @POST("services/oauth2/token?grant_type=refresh_token")
    suspend fun refreshToken(@Body body: RefreshTokenRequestDto): RefreshTokenResponseDto
}
