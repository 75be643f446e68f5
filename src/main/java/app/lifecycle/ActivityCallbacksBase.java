/*
 * Supplies empty implementations of the activity lifecycle callbacks so that subclasses override
 * only the events they need. Each method only checks its non-null parameters through Kotlin's
 * Intrinsics, which throws if one is null. The class is abstract and does not implement
 * onActivityPaused, so every concrete subclass must implement it.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base class for activity lifecycle callbacks, where implementations can decide what specific method they handle.
 */
public abstract class ActivityCallbacksBase implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    /**
     * Final, so no subclass can react to activity destruction; the callback only validates its
     * argument.
     */
    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    /**
     * Final like onActivityDestroyed, and it rejects a null outState as well as a null activity.
     */
    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
