/*
 * Packs seven one-argument callbacks into one Function1: kind, fixed at construction, picks the
 * branch that invoke runs, and target is the captured object that the branch casts to its own
 * type. The branches resume a coroutine with a Location, resolve a name, forward key events,
 * report an error and close a resource, wrap a supplied value, register auth-cookie singletons in
 * a Koin module, and resize a popup.
 */
package app.runtime;

import Fc.G_2;

import Ia.o_2;

import P1.b0_2;

import Q1.K0_2;

import V2.W_2;

import android.location.Location;

import androidx.compose.ui.window.PopupLayout;

import authapi.AgentSettings;
import authapi.AuthCookieJar;
import auth.session.AuthCookiesApi;

import app.di3.AuthApiProvider;
import app.di3.CookieJarProvider;
import app.di3.CookieStoreProvider;
import app.di3.AuthCookiesRetrofitProvider;

import config.ApiConfig;

import kotlin.UNINITIALIZED_VALUE;
import kotlin.Unit;
import kotlin.coroutines.SafeContinuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;

import retrofit2.Retrofit;

import x1.q_2;

public final class DispatchLambda extends Lambda implements Function1
{
    /**
     * Values 0 to 5 have their own cases, and any other value falls to the popup-resize branch.
     */
    public final int kind;
    public final Object target;

    public DispatchLambda(int kind, Object target)
    {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument)
    {
        switch(kind) {
            case 0:
                ((SafeContinuation) target).resumeWith((Location) argument);
                return Unit.INSTANCE;
            case 1:
                bd.c_2 fqName = (bd.c_2) argument;
                Intrinsics.checkNotNullParameter(fqName, "fqName");
                G_2 resolver = (G_2) target;
                return resolver.g.a(resolver, fqName, resolver.c);
            case 2:
                z1.d_2 event = (z1.d_2) argument;
                q_2 key = event.H0().a();
                b0_2.f listener = ((K0_2) target).d;
                // With no listener set, the event is dropped.
                if(listener != null) listener.invoke(key, event.H0().b);
                return Unit.INSTANCE;
            case 3:
                Throwable throwable = (Throwable) argument;
                V2.m_2 holder = (V2.m_2) target;
                // A null throwable skips the report but still reaches the close step.
                if(throwable != null) holder.h.c(new V2.G_2<>(throwable));
                // Checks the raw field against the uninitialized marker first, so getValue() and
                // close() run only when holder.j already holds a value.
                if(holder.j.b != UNINITIALIZED_VALUE.INSTANCE) ((W_2) holder.j.getValue()).close();
                return Unit.INSTANCE;
            case 4:
                k2.b_2 scopeArgs = (k2.b_2) argument;
                // scopeArgs is unused. Each call invokes the supplier again and copies its a into
                // a new w1.c_2.
                return new w1.c_2(((w1.c_2) ((Function0) target).invoke()).a);
            case 5:
                Module registry = (Module) argument;
                Intrinsics.checkNotNullParameter(registry, "$this$module");
                Kind singleton = Kind.Singleton;
                StringQualifier rootQualifier = ie.b_2.e;
                // Each definition is a root-scope singleton; eager modules also queue it for creation at start.
                de.d_2 settingsFactory = o_2.a(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(AgentSettings.class), null, CookieStoreProvider.INSTANCE, singleton), registry);
                boolean createdAtStart = registry.a;
                if(createdAtStart) registry.c.add(settingsFactory);
                de.d_2 cookieJarFactory = o_2.a(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(AuthCookieJar.class), null, CookieJarProvider.INSTANCE, singleton), registry);
                if(createdAtStart) registry.c.add(cookieJarFactory);
                // The Retrofit singleton is built from the captured ApiConfig and carries the
                // auth.cookies.api qualifier, so Koin resolves it separately from unqualified
                // Retrofit definitions.
                de.d_2 retrofitFactory = o_2.a(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(Retrofit.class), new StringQualifier("auth.cookies.api"), new AuthCookiesRetrofitProvider((ApiConfig) target), singleton), registry);
                if(createdAtStart) registry.c.add(retrofitFactory);
                de.d_2 apiFactory = o_2.a(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(AuthCookiesApi.class), null, AuthApiProvider.INSTANCE, singleton), registry);
                if(createdAtStart) registry.c.add(apiFactory);
                return Unit.INSTANCE;
            default:
                k2.j_2 size = (k2.j_2) argument;
                PopupLayout popupLayout = (PopupLayout) target;
                // The size is stored before m() is called.
                popupLayout.setPopupContentSize_fhxjrPA(new k2.j_2(size.a));
                popupLayout.m();
                return Unit.INSTANCE;
        }
    }
}
