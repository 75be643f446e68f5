/*
 * Creates a GetCiamUrlUseCase from the AuthConfig and AuthDataSource bound in a Koin scope;
 * AuthRouterProvider resolves this type as the first input of the login view model.
 */
package app.di3;

import aldi.auth.usecase.GetCiamUrlUseCase;
import app.auth.data.AuthDataSource;
import app.auth.params.AuthConfig;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

/**
 * Builds the use case for the login page's URL.
 */
public final class GetCiamUrlUseCaseProvider extends Lambda implements Function2 {
    public static final GetCiamUrlUseCaseProvider INSTANCE = new GetCiamUrlUseCaseProvider(2);

    public GetCiamUrlUseCaseProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unused; Koin throws if either binding is missing.
        Scope scope = (Scope) obj;
        return new GetCiamUrlUseCase((AuthConfig) scope.get(Reflection.getOrCreateKotlinClass(AuthConfig.class), null, null), (AuthDataSource) scope.get(Reflection.getOrCreateKotlinClass(AuthDataSource.class), null, null));
    }
}
