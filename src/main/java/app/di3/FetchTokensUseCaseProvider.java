/*
 * Creates a FetchTokensUseCase on the AuthDataSource resolved from a Koin scope;
 * AuthRouterProvider resolves this type for the login view model.
 */
package app.di3;

import aldi.auth.usecase.FetchTokensUseCase;
import app.auth.data.AuthDataSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

/**
 * Builds the use case that exchanges the redirect's code for tokens.
 */
public final class FetchTokensUseCaseProvider extends Lambda implements Function2 {
    public static final FetchTokensUseCaseProvider INSTANCE = new FetchTokensUseCaseProvider(2);

    public FetchTokensUseCaseProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the Scope argument is read; a new use case comes back on every call.
        Scope scope = (Scope) obj;
        return new FetchTokensUseCase((AuthDataSource) scope.get(Reflection.getOrCreateKotlinClass(AuthDataSource.class), null, null));
    }
}
