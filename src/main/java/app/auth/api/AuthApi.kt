/*
 * Retrofit interface for an OAuth2 token service. It refreshes a token, exchanges an authorization
 * code with its code verifier, revokes a token and fetches user info. Every argument is sent as a
 * URL query parameter, and each call suspends until the response is parsed.
 */
package app.auth.api

import com.bribevex.aldiauthentication.lib.data.model.ciam.CiamLoginResponseDto
import com.bribevex.aldiauthentication.lib.data.model.ciam.UserInfoResponseDto
import com.bribevex.aldiauthentication.lib.data.repository.refreshtoken.RefreshTokenResponseDto
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface AuthApi {

    @POST("services/oauth2/token?grant_type=refresh_token")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    suspend fun refreshToken(
        @Query("client_id") clientId: String,
        @Query("refresh_token") refresh: String,
    ): RefreshTokenResponseDto

    /**
     * The code_verifier must match the challenge that was sent when this code was requested.
     */
    @POST("services/oauth2/token?grant_type=authorization_code")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    suspend fun exchangeCode(
        @Query("client_id") clientId: String,
        @Query("code") code: String,
        @Query("code_verifier") codeVerifier: String,
        @Query("redirect_uri") redirectUri: String
    ): CiamLoginResponseDto

    @POST("services/oauth2/revoke")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    suspend fun revokeToken(
        @Query("token") refreshToken: String
    )

    /**
     * This call takes no token argument; only the marker header sets it apart from the other
     * calls.
     */
    @GET("services/oauth2/userinfo")
    @Headers("RequireAccessTokenAuthorization:true")
    suspend fun fetchUserInfo(): UserInfoResponseDto
}
