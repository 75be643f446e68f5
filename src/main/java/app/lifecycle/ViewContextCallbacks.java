/*
 * Creates a new view context each time an activity resumes, provided the capture controller
 * reports that grail events are captured and the activity's class name is non-empty. Otherwise it
 * logs why no context was created. The context is stored in the controller's view context holder,
 * replacing any earlier one. Pausing an activity only forwards to the controller's onPause.
 */
package app.lifecycle;

import app.consent.GeneralUtils;

import android.app.Activity;

import holders.ViewContextHolder;

import viewcontext.ViewContext;

import de.lorbevik.business.android.aldi_de_ecom.AldiDEeCommerceApplication;

import agent.AgentConfiguration;

import capture.CaptureController;

import logging.Logger;

import kotlin.jvm.internal.Intrinsics;

public final class ViewContextCallbacks extends ActivityCallbacksBase {
    public boolean viewContextActive;
    public final CaptureController captureState;
    public final AldiDEeCommerceApplication application;

    public ViewContextCallbacks(CaptureController captureState, AldiDEeCommerceApplication application,
            AgentConfiguration agentConfiguration) {
        super();
        this.captureState = captureState;
        this.application = application;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        captureState.onPause();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // getComponentName().getClassName() gives the activity's fully qualified class name, for
        // example "com.example.MainActivity", and that name labels the new context.
        Intrinsics.checkNotNullParameter(activity, "activity");

        String activityClass = activity.getComponentName().getClassName();

        // Both conditions must hold. If capture is off or the name is null or empty, the else
        // branch logs the flag and the name instead of starting a context.
        if (captureState.isCaptureGrailEvents() && activityClass != null && activityClass.length() != 0) {
            startViewContext(activityClass);
        } else {
            Logger.log("dtxViewContext",
                    "start view can't be executed, captureGrailEvents: " + captureState.isCaptureGrailEvents() + " name: " + activityClass);
        }
    }

    private void startViewContext(String name) {
        // The cast requires the controller's viewContextHolder to be a ViewContextHolder; any
        // other type throws ClassCastException on resume.
        ViewContextHolder viewContextHolder = (ViewContextHolder) captureState.viewContextHolder;
        // Each resume overwrites the holder's context with a fresh id from randomHexString(8).
        // Returning to the same activity therefore gets a new id, not the previous one.
        viewContextHolder.viewContext = new ViewContext(GeneralUtils.randomHexString(8), name);
        Logger.log("dtxViewContext", "view context is created: " + viewContextHolder.viewContext);
    }

}
