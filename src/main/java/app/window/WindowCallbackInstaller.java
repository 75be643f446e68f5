/*
 * Listens to activity lifecycle events and, the first time each activity is resumed, replaces its
 * window callback with a WrappedWindowCallback. The wrapper forwards to the old callback and first
 * feeds touches to one listener per configured factory. Activities are tracked by
 * System.identityHashCode in resumedActivities, added after wrapping and removed on destroy, so a
 * window is wrapped once per activity lifetime.
 */
package app.window;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.Window;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

public final class WindowCallbackInstaller implements Application.ActivityLifecycleCallbacks {
    /**
     * Holds boxed identity hash codes rather than the activities, so the set keeps no activity
     * references.
     */
    public final HashSet resumedActivities = new HashSet();
    public final CallbackFactories callbackFactories;

    public WindowCallbackInstaller(CallbackFactories callbackFactories) {
        this.callbackFactories = callbackFactories;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        this.resumedActivities.remove(System.identityHashCode(activity));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        int identityHashCode = System.identityHashCode(activity);
        HashSet hashSet = this.resumedActivities;
        // Later resumes of the same activity return here, so wrappers never stack and listeners
        // don't fire twice per event.
        if (hashSet.contains(identityHashCode)) {
            return;
        }
        Window window = activity.getWindow();
        CallbackFactories callbackFactories = this.callbackFactories;
        callbackFactories.getClass();
        Window.Callback callback = window.getCallback();
        // A null callback is replaced by NoOpWindowCallback so the wrapper always has a delegate.
        if (callback == null) {
            callback = new NoOpWindowCallback();
        }
        ArrayList arrayList = new ArrayList();
        // Stays empty because no key listeners are created here, so dispatchKeyEvent in the
        // wrapper only forwards.
        ArrayList arrayList2 = new ArrayList();
        Iterator it = callbackFactories.factories.iterator();
        while (it.hasNext()) {
            arrayList.add(((WindowListenerFactory) it.next()).createTouchListener(window));
        }
        WindowListeners windowListeners = new WindowListeners();
        windowListeners.touchListeners = Collections.unmodifiableList(arrayList);
        windowListeners.keyListeners = Collections.unmodifiableList(arrayList2);
        window.setCallback(new WrappedWindowCallback(callback, windowListeners));
        // Recorded only after setCallback succeeds, so if a factory throws, the next resume tries
        // again.
        hashSet.add(identityHashCode);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
    }
}
