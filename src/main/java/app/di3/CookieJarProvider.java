/*
 * Builds a SessionCookieJar from the IO dispatcher and the container's SessionHolder.
 * RepositoryModule binds that holder to LoginLauncher.sessionStore as a singleton, so the jar gets
 * the same holder instance every other consumer resolves.
 */
package app.di3;

import auth.session.SessionCookieJar;
import app.cookies.SessionHolder;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class CookieJarProvider extends Lambda implements Function2 {
    public static final CookieJarProvider INSTANCE = new CookieJarProvider(2);

    public CookieJarProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        return new SessionCookieJar(Dispatchers.getIO(), (SessionHolder) scope.get(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null));
    }
}
