/*
 * Holds what a map container needs to create its map: the owning MapContainer, a Context and
 * GoogleMapOptions. It also carries an empty list for pending callbacks and a DelegateCallback
 * that the constructor leaves null.
 */
package app.maps.binder;

import app.consent.DelegateCallback;

import android.content.Context;

import com.google.android.gms.maps.GoogleMapOptions;

import java.util.ArrayList;

import lifecycle.LifecycleHelper;

public final class MapInitParams extends LifecycleHelper {
    public final MapContainer owner;
    public final Context context;
    public final GoogleMapOptions options;
    public final ArrayList pendingCallbacks = new ArrayList<>();
    public DelegateCallback delegate;

    public MapInitParams(MapContainer owner, Context context, GoogleMapOptions options) {
        this.owner = owner;
        this.context = context;
        this.options = options;
    }
}
