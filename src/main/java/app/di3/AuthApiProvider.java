/*
 * Creates the AuthCookiesApi Retrofit service from the Retrofit instance bound under the qualifier
 * "auth.cookies.api". Its calls therefore use that instance's configuration rather than an
 * unqualified Retrofit, and resolution needs that qualified binding to exist.
 */
package app.di3;

import auth.session.AuthCookiesApi;

import retrofit2.Retrofit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class AuthApiProvider extends Lambda implements Function2 {
    public static final AuthApiProvider INSTANCE = new AuthApiProvider(2);

    public AuthApiProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), new StringQualifier("auth.cookies.api"), null)).create(AuthCookiesApi.class);
    }
}
