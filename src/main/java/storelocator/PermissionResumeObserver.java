/*
 * Lifecycle observer registered by LifecycleObserverEffect. On each ON_RESUME while
 * permissionsState.a() is true, it sends LocationPermissionGranted through the callback. Any other
 * event, and a resume without permission, is ignored.
 */
package storelocator;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.storelocator.ui.StoreLocatorIntent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionResumeObserver implements LifecycleEventObserver {
    public final Function1 $onPermissionsChanged;
    public final I7.b_2 $permissionsState;

    public PermissionResumeObserver(I7.b_2 permissionsState, Function1 onPermissionsChanged) {
        this.$permissionsState = permissionsState;
        this.$onPermissionsChanged = onPermissionsChanged;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // This throws if permissionsState is null, even for events other than ON_RESUME.
        Intrinsics.checkNotNullParameter(this.$permissionsState, "$locationPermissionsState");
        // The check repeats on every resume, so each return to the screen with permission granted
        // sends the intent again.
        if (event == Lifecycle.Event.ON_RESUME && this.$permissionsState.a()) {
            this.$onPermissionsChanged.invoke(StoreLocatorIntent.LocationPermissionGranted.INSTANCE);
        }
    }
}
