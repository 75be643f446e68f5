/*
 * Creates a RefreshTokenAuthenticator from the scope's AuthDataSource and TokenStore.
 * AuthCookiesRetrofitProvider asks the scope for this same type when it builds its client.
 */
package app.di3;

import app.auth.data.AuthDataSource;
import app.auth.okhttp.RefreshTokenAuthenticator;
import app.session.TokenStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

/**
 * Builds the authenticator that refreshes the tokens when a call is refused (401).
 */
public final class AuthenticatorFactoryProvider extends Lambda implements Function2 {
    public static final AuthenticatorFactoryProvider INSTANCE = new AuthenticatorFactoryProvider(2);

    public AuthenticatorFactoryProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both lookups run before construction, AuthDataSource first; a missing binding makes Koin
        // throw and nothing is built.
        Scope scope = (Scope) obj;
        return new RefreshTokenAuthenticator((AuthDataSource) scope.get(Reflection.getOrCreateKotlinClass(AuthDataSource.class), null, null), (TokenStore) scope.get(Reflection.getOrCreateKotlinClass(TokenStore.class), null, null));
    }
}
