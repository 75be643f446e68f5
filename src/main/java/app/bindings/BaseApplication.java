/*
 * Application base that exposes its application component through d() and injects itself before
 * the superclass onCreate runs.
 */
package app.bindings;

import android.app.Application;

import cmp.CmpConfig;

import com.google.android.gms.internal.measurement.k2_2;

import coroutines.CoroutineSupport;

import de.lorbevik.business.android.aldi_de_ecom.AldiDEeCommerceApplication;

import network.NetworkConfig;
import network.RetrofitConfig;

/**
 * Application base. It builds ApplicationComponent lazily through qb.d_2 and injects the application
 * once.
 */
public abstract class BaseApplication extends Application implements tb.b_2 {

    /**
     * The holder calls this factory to build the component, and each of the six modules is
     * constructed at that moment with the arguments shown.
     */
    public final qb.d_2 componentHolder = new qb.d_2(new qb.d_2.a_2() {
        public final ApplicationComponent a() {
            return new ApplicationComponent(
                    new com.onetrust.otpublishers.headless.UI.UIProperty.b_2(BaseApplication.this),
                    new CoroutineSupport(5),
                    new k2_2(27),
                    new RetrofitConfig(),
                    new NetworkConfig(),
                    new CmpConfig(5)
            );
        }
    });
    public boolean initialized = false;

    @Override
    public final Object d() {
        return componentHolder.d();
    }

    @Override
    public void onCreate() {
        // The order is t7.a_2.l first, then injection, then super.onCreate, so injected fields are
        // set before the superclass code runs. The initialized flag stops a second injection.
        t7.a_2.l(this);
        if (!initialized) {
            initialized = true;
            ((ApplicationInjector) componentHolder.d()).injectApplication((AldiDEeCommerceApplication) this);
        }
        super.onCreate();
    }
}
