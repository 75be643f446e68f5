/*
 * Touch listener bound to one root view, passed through to the tracker checks.
 */
package app.agent;

import android.view.MotionEvent;
import android.view.View;

import app.window.TouchEventListener;
import kotlin.jvm.internal.Intrinsics;

public final class RootViewTouchListener implements TouchEventListener {
    public final View rootView;

    public RootViewTouchListener(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public final void onTouchEvent(MotionEvent event) {
        // Null check on the tracker instance
        TouchTracker.INSTANCE.getClass();
        // Intrinsics throws at once if the root view or the event is null; with both present, the
        // method returns without any further effect.
        Intrinsics.checkNotNullParameter(this.rootView, "rootView");
        Intrinsics.checkNotNullParameter(event, "event");
    }
}
