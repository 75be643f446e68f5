/*
 * Keeps session data in SharedPreferences under fixed keys: the three token keys are read to test
 * for a session and to build a Base64 token bundle, and user info is written as a JSON string
 * array under customer.info, with the shared Moshi instance doing both serializations.
 */
package app.session;

import android.content.SharedPreferences;
import android.util.Base64;

import app.user.UserInfo;

import com.bribevex.aldiauthentication.lib.data.model.ciam.CiamAccessTokenDto;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Reads and writes the session tokens and user info kept in SharedPreferences.
 */
public final class TokenStore {

    public final SharedPreferences preferences;
    public String cachedAccessToken;
    public String cachedIdToken;
    public final Moshi serializer;

    public TokenStore(Moshi serializer, SharedPreferences preferences) {
        this.serializer = serializer;
        this.preferences = preferences;
    }

    // Returns the stored access and ID tokens as Base64-encoded JSON, or null if either is missing.
    public final String encodeTokens() {
        String storedAccessToken = preferences.getString("access.token", null);
        String storedIdToken = preferences.getString("id.token", null);
        // An empty string is not null, so it passes here and gets encoded; hasSession is stricter.
        if (storedAccessToken == null || storedIdToken == null) {
            return null;
        }
        // Serialize both raw tokens as JSON before Base64 encoding
        CiamAccessTokenDto accessToken = new CiamAccessTokenDto(storedAccessToken, storedIdToken);
        String jsonAccessToken = serializer.adapter(CiamAccessTokenDto.class).toJson(accessToken);
        byte[] bytes = jsonAccessToken.getBytes(StandardCharsets.UTF_8);
        // NO_WRAP keeps the output on one line with no trailing newline.
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public final boolean hasSession() {
        String at = preferences.getString("access.token", null);
        String rt = preferences.getString("refresh.token", null);
        String it = preferences.getString("id.token", null);
        // All three must be non-null and non-empty; a stored refresh token of "" makes this false.
        return at != null && !at.isEmpty()
                && rt != null && !rt.isEmpty()
                && it != null && !it.isEmpty();
    }

    public final void saveUserInfo(UserInfo userInfo) {
        // A null customer number becomes "", and the list always holds five entries in this order:
        // id, email, first name, last name, customer number.
        String customerNo = userInfo.customerNumber != null ? userInfo.customerNumber : "";
        ArrayList<String> list = CollectionsKt.arrayListOf(
            userInfo.userId,
            userInfo.email,
            userInfo.firstName,
            userInfo.lastName,
            customerNo);
        String encodeList = this.serializer.adapter(
            Types.newParameterizedType(List.class, String.class),
            Util.NO_ANNOTATIONS,
            null).toJson(list);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("customer.info", encodeList);
        // apply updates the in-memory preferences at once and writes to disk in the background
        // without reporting failure.
        editor.apply();
    }
}
