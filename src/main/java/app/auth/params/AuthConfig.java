/*
 * Holds the token storage and auth data source passed to the constructor. It also builds a static
 * character list once, when the class loads: lowercase letters, uppercase letters, digits,
 * underscore, dot and hyphen.
 */
package app.auth.params;

import app.core.collections.BuildConfig;

import app.auth.data.AuthDataSource;

import app.config.TokenStorage;


import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.CharRange;

public final class AuthConfig {
    public static final ArrayList ALLOWED_CHARS;
    public final TokenStorage settings;
    public final AuthDataSource endpoints;

    static {
        int zero = BuildConfig.ZERO;
        // The chained plus calls append in order, so the list has 26 + 26 + 10 + 3 = 65
        // characters.
        ALLOWED_CHARS = (ArrayList) CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(new CharRange('a', 'z'), new CharRange('A', 'Z')), new CharRange('0', '9')), '_'), '.'), '-');
    }

    public AuthConfig(TokenStorage tokenStorage, AuthDataSource authDataSource) {
        this.settings = tokenStorage;
        this.endpoints = authDataSource;
    }
}
