/*
 * Definition lambda for the LocalAuthSource singleton in ServiceModule. It reads nothing from the
 * scope and calls the no-argument constructor; Koin keeps the first instance.
 */
package app.di3;

import app.auth.LocalAuthSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ServiceProvider extends Lambda implements Function2 {
    public static final ServiceProvider INSTANCE = new ServiceProvider(2);

    public ServiceProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new LocalAuthSource();
    }
}
