/*
 * Assembles the list of Koin modules the login library needs: five predefined definitions, three
 * modules built from setup lambdas, and one inline module that binds the auth storage, three named
 * Retrofit instances and the APIs created from them. It has to run after Koin has started with an
 * Android context, because it reads that Context from the global container. The AuthServices
 * argument supplies the storage and the two providers that configure the Retrofit instances, and
 * it is captured by the inline definitions, which read it only when each single is first
 * requested.
 */
package corelibs

import android.content.Context
import app.auth.api.AuthApi
import app.cookies.SessionHolder
import app.di3.AppModules
import app.di3.AuthApiProvider
import app.di3.AuthRetrofitProvider
import app.di3.CiamApiProvider
import app.di3.CookieJarProvider
import app.di3.CookieStoreProvider
import app.di3.NetworkModuleSetup
import app.di3.PreferencesModuleSetup
import app.di3.RefreshTokenApiProvider
import app.di3.RetrofitProvider
import app.di3.AuthCookiesRetrofitProvider
import app.di3.ServiceModule
import app.refresh.RefreshTokenApi
import auth.AuthServices
import auth.session.AuthCookiesApi
import auth.session.SessionCookieJar
import org.koin.core.context.GlobalContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * The login library's Koin modules, for the app to start Koin with (ConsentSetupContinuation): the
 * five of AppModules, the services, the network, the encrypted preferences, the settings the app
 * hands over, and the three APIs (identity provider "ciam.api", cookies "auth.cookies.api", refresh
 * "refresh.token.api"). The APIs are registered as the module lambdas storesearch.DispatchLambda(2),
 * runtime.DispatchLambda(5) and ComposeMixedLambda(3) do, with the same providers; those R8-merged
 * classes stay out of the build for their other, unrelated cases.
 */
class AllModules {
    @Suppress("UNCHECKED_CAST")
    fun modules(service: AuthServices): List<Module> {
        // One AppModules instance supplies the five definitions and is also handed to the
        // preferences setup, so both use the same object.
        val appModules = AppModules()
        // startKoin has registered the application context (androidContext) before it asks for these.
        val context = GlobalContext.get().get<Context>()
        return listOf(
            appModules.viewModelsDefinition,
            appModules.cookieStoreDefinition,
            appModules.repositoryDefinition,
            appModules.dataSourceDefinition,
            appModules.screenDefinition,
            module(false, ServiceModule.INSTANCE as Module.() -> Unit),
            module(false, NetworkModuleSetup.instance as Module.() -> Unit),
            module(false, PreferencesModuleSetup(appModules, context) as Module.() -> Unit),
            module {
                // Every single here is created once per container on first request and then
                // shared; the providers resolve whatever else they need through this scope.
                single { service.authStorage }
                // The qualifier keeps the three Retrofit singles apart; without distinct names
                // they would clash as definitions of the same type.
                single<Retrofit>(named("ciam.api")) { AuthRetrofitProvider(service.authStorage).invoke(this, it) as Retrofit }
                // The API singles carry no qualifier, so consumers resolve each one by its type
                // alone.
                single<AuthApi> { CiamApiProvider.instance.invoke(this, it) as AuthApi }
                single<SessionHolder> { CookieStoreProvider.INSTANCE.invoke(this, it) as SessionHolder }
                single<SessionCookieJar> { CookieJarProvider.INSTANCE.invoke(this, it) as SessionCookieJar }
                // This one is configured with authProviderB, while the refresh Retrofit below uses
                // authProvider; they are two different properties of the AuthServices.
                single<Retrofit>(named("auth.cookies.api")) { AuthCookiesRetrofitProvider(service.authProviderB).invoke(this, it) as Retrofit }
                single<AuthCookiesApi> { AuthApiProvider.INSTANCE.invoke(this, it) as AuthCookiesApi }
                single<Retrofit>(named("refresh.token.api")) { RetrofitProvider(service.authProvider).invoke(this, it) as Retrofit }
                single<RefreshTokenApi> { RefreshTokenApiProvider.instance.invoke(this, it) as RefreshTokenApi }
            },
        )
    }
}
