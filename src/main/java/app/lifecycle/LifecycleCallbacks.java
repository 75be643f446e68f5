/*
 * Forwards activity lifecycle callbacks to two collaborators. Create, start and resume become
 * LifecycleEvent values on the event sink. Start, pause and stop pass the activity's identity hash
 * code to the tracker, so one Activity instance is reported under the same id across its calls.
 * Start notifies the sink first and the tracker second.
 */
package app.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import tracking.ActivityTracker;
import tracking.LifecycleEventSink;
import events.LifecycleEvent;

import kotlin.jvm.internal.Intrinsics;

public final class LifecycleCallbacks extends ActivityCallbacksBase {

    public final LifecycleEventSink callbacks;
    public final ActivityTracker tracker;

    public LifecycleCallbacks(LifecycleEventSink eventSink, ActivityTracker activityTracker) {
        callbacks = eventSink;
        tracker = activityTracker;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        callbacks.onEvent(LifecycleEvent.ACTIVITY_CREATE);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // System.identityHashCode ignores any hashCode override on the activity, so pause, start
        // and stop for one instance all carry the same id.
        int activityId = System.identityHashCode(activity);
        tracker.onActivityPaused(activityId);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        callbacks.onEvent(LifecycleEvent.ACTIVITY_RESUMED);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The sink sees ACTIVITY_START before the tracker records the start for this id.
        callbacks.onEvent(LifecycleEvent.ACTIVITY_START);
        int activityId = System.identityHashCode(activity);
        tracker.onActivityStarted(activityId);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        int activityId = System.identityHashCode(activity);
        // isChangingConfigurations is true when the activity is stopped in order to be recreated,
        // for example on rotation. This lets the tracker tell that case apart from a real stop.
        boolean changingConfigurations = activity.isChangingConfigurations();
        tracker.onActivityStopped(activityId, changingConfigurations);
    }
}
