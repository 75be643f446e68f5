/*
 * Builds a new Retrofit on each invoke from a Koin scope. It adds a Moshi converter, the config's
 * base URL, and a client derived from the shared OkHttpClient. That client gets the session cookie
 * jar, the refresh authenticator and the logout interceptor.
 */
package app.di3;

import app.config.RetrofitConfig;
import auth.session.SessionCookieJar;

import com.squareup.moshi.Moshi;

import okhttp3.Authenticator;
import okhttp3.CookieJar;
import okhttp3.Interceptor;
import app.auth.okhttp.LogoutAfterRefreshInterceptor;
import app.auth.okhttp.RefreshTokenAuthenticator;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

/**
 * Builds a Retrofit instance for the base URL in the given config, using the shared Moshi and
 * OkHttp bindings.
 */
public final class AuthCookiesRetrofitProvider extends Lambda implements Function2 {
    public final RetrofitConfig config;

    public AuthCookiesRetrofitProvider(RetrofitConfig retrofitConfig) {
        super(2);
        this.config = retrofitConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Koin Scope or the cast throws; the second is unused. Each
        // get with a null qualifier and null parameters resolves the type's default binding, and
        // Koin throws when none exists.
        Scope scope = (Scope) obj;
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.addConverterFactory(MoshiConverterFactory.create((Moshi) scope.get(Reflection.getOrCreateKotlinClass(Moshi.class), null, null)));
        // Retrofit throws IllegalArgumentException here if the URL is malformed or its path does
        // not end in a slash.
        builder.baseUrl(this.config.url);
        Retrofit.Builder builder2 = builder;
        // newBuilder copies the shared client, so the session cookie jar applies only to this
        // Retrofit and the shared client keeps its own.
        builder2.client(((OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null)).newBuilder().cookieJar((CookieJar) scope.get(Reflection.getOrCreateKotlinClass(SessionCookieJar.class), null, null)).authenticator((Authenticator) scope.get(Reflection.getOrCreateKotlinClass(RefreshTokenAuthenticator.class), null, null)).addInterceptor((Interceptor) scope.get(Reflection.getOrCreateKotlinClass(LogoutAfterRefreshInterceptor.class), null, null)).build());
        return builder2.build();
    }
}
