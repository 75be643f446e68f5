/*
 * Creates a GetUserInfoUseCase on the AuthDataSource from a Koin scope, a new use case per invoke
 * through the shared INSTANCE.
 */
package app.di3;

import aldi.auth.usecase.GetUserInfoUseCase;
import app.auth.data.AuthDataSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

/**
 * Builds the use case for the signed-in user's details.
 */
public final class GetUserInfoUseCaseProvider extends Lambda implements Function2 {
    public static final GetUserInfoUseCaseProvider INSTANCE = new GetUserInfoUseCaseProvider(2);

    public GetUserInfoUseCaseProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the Scope argument is read; a first argument that is not a Scope makes the cast
        // throw.
        Scope scope = (Scope) obj;
        return new GetUserInfoUseCase((AuthDataSource) scope.get(Reflection.getOrCreateKotlinClass(AuthDataSource.class), null, null));
    }
}
