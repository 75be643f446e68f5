/*
 * Builds the AuthConfig singleton that ServiceModule registers, passing the container's
 * TokenStorage and AuthDataSource in that order. Resolving it needs a loaded module that binds
 * AuthDataSource, such as the one built from RepositoryModule.
 */
package app.di3;

import app.auth.params.AuthConfig;
import app.config.TokenStorage;
import app.auth.data.AuthDataSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class SessionRepositoryProvider extends Lambda implements Function2 {
    public static final SessionRepositoryProvider INSTANCE = new SessionRepositoryProvider(2);

    public SessionRepositoryProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        return new AuthConfig((TokenStorage) scope.get(Reflection.getOrCreateKotlinClass(TokenStorage.class), null, null), (AuthDataSource) scope.get(Reflection.getOrCreateKotlinClass(AuthDataSource.class), null, null));
    }
}
