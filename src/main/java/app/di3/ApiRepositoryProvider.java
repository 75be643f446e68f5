/*
 * Koin definition lambda that builds the CiamAuthRepository singleton registered by ServiceModule.
 * Each call resolves AuthApi, TokenStorage and RefreshTokenApi from the calling scope, all without
 * a qualifier, and passes them to the constructor in that order. The second argument is ignored.
 */
package app.di3;

import app.auth.api.AuthApi;
import app.config.TokenStorage;
import app.refresh.RefreshTokenApi;
import app.session.CiamAuthRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class ApiRepositoryProvider extends Lambda implements Function2 {
    /**
     * Shared stateless instance; the 2 passed to Lambda is the arity of invoke.
     */
    public static final ApiRepositoryProvider INSTANCE = new ApiRepositoryProvider(2);

    public ApiRepositoryProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        return new CiamAuthRepository((AuthApi) scope.get(Reflection.getOrCreateKotlinClass(AuthApi.class), null, null), (TokenStorage) scope.get(Reflection.getOrCreateKotlinClass(TokenStorage.class), null, null), (RefreshTokenApi) scope.get(Reflection.getOrCreateKotlinClass(RefreshTokenApi.class), null, null));
    }
}
