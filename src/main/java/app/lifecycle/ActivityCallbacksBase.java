package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import mc.k_2;

/**
 * Base class for activity lifecycle callbacks, where implementations can decide what specific method they handle.
 */
public abstract class ActivityCallbacksBase implements Application.ActivityLifecycleCallbacks {

    /**
     * Every override checks that its arguments are non-null through k_2.f, so subclasses
     * overriding these keep the same check.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        k_2.f("activity", activity);
    }

    /**
     * Final, so no subclass can react to destroy; only the argument check runs.
     */
    @Override
    public final void onActivityDestroyed(Activity activity) {
        k_2.f("activity", activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        k_2.f("activity", activity);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        k_2.f("activity", activity);
        k_2.f("outState", outState);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        k_2.f("activity", activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        k_2.f("activity", activity);
    }
}
