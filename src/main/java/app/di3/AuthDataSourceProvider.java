/*
 * Creates an AuthDataSource from the TokenStore and CiamAuthRepository bound in a Koin scope, a
 * new one on every invoke. Several other providers here resolve AuthDataSource by type for their
 * own objects.
 */
package app.di3;

import app.auth.data.AuthDataSource;
import app.session.CiamAuthRepository;
import app.session.TokenStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

/**
 * Builds the session repository on the kept tokens and the identity provider's calls.
 */
public final class AuthDataSourceProvider extends Lambda implements Function2 {
    public static final AuthDataSourceProvider INSTANCE = new AuthDataSourceProvider(2);

    public AuthDataSourceProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Scope fails the cast; the second argument is never read.
        Scope scope = (Scope) obj;
        return new AuthDataSource((TokenStore) scope.get(Reflection.getOrCreateKotlinClass(TokenStore.class), null, null), (CiamAuthRepository) scope.get(Reflection.getOrCreateKotlinClass(CiamAuthRepository.class), null, null));
    }
}
