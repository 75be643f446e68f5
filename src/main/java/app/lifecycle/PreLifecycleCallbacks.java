/*
 * Sends the same LifecycleEvent values and tracker calls as LifecycleCallbacks. Create and start
 * events come from the pre-create and pre-start hooks instead, so the sink sees them before the
 * activity's own onCreate and onStart run. Resume comes from the post-resume hook, after onResume
 * has finished. Those hooks are interface default methods that Android calls only from API level
 * 29. The tracker still receives the plain started, paused and stopped callbacks.
 */
package app.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import tracking.ActivityTracker;
import tracking.LifecycleEventSink;
import events.LifecycleEvent;

import kotlin.jvm.internal.Intrinsics;

public final class PreLifecycleCallbacks extends ActivityCallbacksBase {

    public final LifecycleEventSink callbacks;
    public final ActivityTracker tracker;

    public PreLifecycleCallbacks(LifecycleEventSink eventSink, ActivityTracker activityTracker) {
        callbacks = eventSink;
        tracker = activityTracker;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        int activityId = System.identityHashCode(activity);
        tracker.onActivityPaused(activityId);
    }

    /**
     * The post-resume hook runs after the activity's onResume, so ACTIVITY_RESUMED is reported
     * once the activity has fully resumed.
     */
    @Override
    public final void onActivityPostResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        callbacks.onEvent(LifecycleEvent.ACTIVITY_RESUMED);
    }

    /**
     * The pre-create hook fires before the activity's onCreate, so ACTIVITY_CREATE reaches the
     * sink ahead of any setup the activity does.
     */
    @Override
    public final void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        callbacks.onEvent(LifecycleEvent.ACTIVITY_CREATE);
    }

    /**
     * ACTIVITY_START is already sent here, before onStart, so onActivityStarted below only updates
     * the tracker.
     */
    @Override
    public final void onActivityPreStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        callbacks.onEvent(LifecycleEvent.ACTIVITY_START);
    }

    /**
     * The tracker uses the same identity-hash id as onActivityPaused and onActivityStopped, so the
     * three calls line up for one activity.
     */
    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        int activityId = System.identityHashCode(activity);
        tracker.onActivityStarted(activityId);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        int activityId = System.identityHashCode(activity);
        boolean changingConfigurations = activity.isChangingConfigurations();
        tracker.onActivityStopped(activityId, changingConfigurations);
    }
}
