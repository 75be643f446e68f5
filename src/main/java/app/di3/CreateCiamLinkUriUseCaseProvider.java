/*
 * Creates a CreateCiamLinkUriUseCase from the scope's AuthConfig and AuthDataSource. These are the
 * same two inputs, in the same order, that GetCiamUrlUseCaseProvider passes to its use case.
 */
package app.di3;

import aldi.auth.usecase.CreateCiamLinkUriUseCase;
import app.auth.data.AuthDataSource;
import app.auth.params.AuthConfig;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

/**
 * Builds the use case for links that open the identity provider's pages with the session.
 */
public final class CreateCiamLinkUriUseCaseProvider extends Lambda implements Function2 {
    public static final CreateCiamLinkUriUseCaseProvider INSTANCE = new CreateCiamLinkUriUseCaseProvider(2);

    public CreateCiamLinkUriUseCaseProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casting the first argument to Scope throws if it is anything else; the second argument
        // is unused, and a new use case is returned each time.
        Scope scope = (Scope) obj;
        return new CreateCiamLinkUriUseCase((AuthConfig) scope.get(Reflection.getOrCreateKotlinClass(AuthConfig.class), null, null), (AuthDataSource) scope.get(Reflection.getOrCreateKotlinClass(AuthDataSource.class), null, null));
    }
}
