/*
 * Definition lambda for the AuthSessionHandler singleton registered by ServiceModule. It returns a
 * handler made with the no-argument constructor, so the handler receives nothing from the scope
 * through its constructor.
 */
package app.di3;

import app.auth.AuthSessionHandler;
import app.auth.LocalAuthSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class ClientProvider extends Lambda implements Function2 {
    public static final ClientProvider INSTANCE = new ClientProvider(2);

    public ClientProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        LocalAuthSource localAuthSource = (LocalAuthSource) scope.get(Reflection.getOrCreateKotlinClass(LocalAuthSource.class), null, null);
        // Koin caches this result because the definition is a singleton.
        return new AuthSessionHandler();
    }
}
