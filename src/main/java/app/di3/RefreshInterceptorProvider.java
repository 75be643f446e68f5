/*
 * Creates a LogoutAfterRefreshInterceptor on the scope's AuthDataSource;
 * AuthCookiesRetrofitProvider asks the scope for this type and adds it to its client.
 */
package app.di3;

import app.auth.data.AuthDataSource;
import app.auth.okhttp.LogoutAfterRefreshInterceptor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

/**
 * Builds the interceptor that ends the session when a call is refused again after a refresh.
 */
public final class RefreshInterceptorProvider extends Lambda implements Function2 {
    public static final RefreshInterceptorProvider INSTANCE = new RefreshInterceptorProvider(2);

    public RefreshInterceptorProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new interceptor is built per invoke; only the Scope argument is read, and Koin throws
        // if AuthDataSource is unbound.
        Scope scope = (Scope) obj;
        return new LogoutAfterRefreshInterceptor((AuthDataSource) scope.get(Reflection.getOrCreateKotlinClass(AuthDataSource.class), null, null));
    }
}
