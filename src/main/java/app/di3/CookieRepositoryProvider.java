/*
 * Creates a CookieRepository from the AuthCookiesApi and TokenStore bound in a Koin scope,
 * building a new repository on each invoke through the shared INSTANCE.
 */
package app.di3;

import app.auth.data.CookieRepository;
import app.session.TokenStore;
import auth.session.AuthCookiesApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

/**
 * Builds the cookie repository on the cookie API and the kept tokens.
 */
public final class CookieRepositoryProvider extends Lambda implements Function2 {
    public static final CookieRepositoryProvider INSTANCE = new CookieRepositoryProvider(2);

    public CookieRepositoryProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Scope and the second is ignored; the API is resolved before
        // the token store.
        Scope scope = (Scope) obj;
        return new CookieRepository((AuthCookiesApi) scope.get(Reflection.getOrCreateKotlinClass(AuthCookiesApi.class), null, null), (TokenStore) scope.get(Reflection.getOrCreateKotlinClass(TokenStore.class), null, null));
    }
}
