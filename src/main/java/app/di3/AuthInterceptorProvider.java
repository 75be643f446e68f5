/*
 * Creates an AuthInterceptor around the scope's TokenStore, a new interceptor on each invoke,
 * through one fieldless shared INSTANCE.
 */
package app.di3;

import app.network.AuthInterceptor;
import app.session.TokenStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

/**
 * Builds an interceptor that adds the session's authorization, on the kept tokens.
 */
public final class AuthInterceptorProvider extends Lambda implements Function2 {
    public static final AuthInterceptorProvider INSTANCE = new AuthInterceptorProvider(2);

    /**
     * i is the arity given to Lambda; INSTANCE uses 2.
     */
    public AuthInterceptorProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is ignored; Koin throws if no TokenStore binding exists.
        Scope scope = (Scope) obj;
        return new AuthInterceptor((TokenStore) scope.get(Reflection.getOrCreateKotlinClass(TokenStore.class), null, null));
    }
}
