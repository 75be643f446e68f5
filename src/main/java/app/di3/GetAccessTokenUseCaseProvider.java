/*
 * Creates a GetAccessTokenUseCase from the scope's AuthDataSource, TokenStorage and
 * CookieRepository. RefreshSessionUseCaseProvider gives RefreshTokenFlow the same three inputs in
 * the same order.
 */
package app.di3;

import aldi.auth.usecase.GetAccessTokenUseCase;
import app.auth.data.AuthDataSource;
import app.auth.data.CookieRepository;
import app.config.TokenStorage;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

/**
 * Builds the use case that hands out a valid access token.
 */
public final class GetAccessTokenUseCaseProvider extends Lambda implements Function2 {
    public static final GetAccessTokenUseCaseProvider INSTANCE = new GetAccessTokenUseCaseProvider(2);

    public GetAccessTokenUseCaseProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // TokenStorage here is app.config.TokenStorage, a different type from the
        // app.session.TokenStore other providers resolve, so each needs its own binding.
        return new GetAccessTokenUseCase((AuthDataSource) scope.get(Reflection.getOrCreateKotlinClass(AuthDataSource.class), null, null), (TokenStorage) scope.get(Reflection.getOrCreateKotlinClass(TokenStorage.class), null, null), (CookieRepository) scope.get(Reflection.getOrCreateKotlinClass(CookieRepository.class), null, null));
    }
}
