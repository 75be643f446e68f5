package app.di3;

import app.cookies.SessionHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Hands out the session holder LoginLauncher keeps; both lambda arguments are ignored.
 */
public final class CookieStoreProvider extends Lambda implements Function2 {
    public static final CookieStoreProvider INSTANCE = new CookieStoreProvider(2);

    public CookieStoreProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return LoginLauncher.sessionStore;
    }
}
