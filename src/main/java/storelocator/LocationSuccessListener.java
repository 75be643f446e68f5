/*
 * Each successful result, whatever object the task delivers, goes unchanged to the stored
 * callback; failed tasks never reach an OnSuccessListener.
 */
package storelocator;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Success listener of the last-location request: hands the location on to the callback.
 */
public final class LocationSuccessListener implements OnSuccessListener {
    public final J1.r_2 $callback;

    public LocationSuccessListener(J1.r_2 callback) {
        this.$callback = callback;
    }

    @Override
    public final void onSuccess(Object location) {
        this.$callback.invoke(location);
    }
}
