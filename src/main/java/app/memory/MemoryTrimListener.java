/*
 * Android memory and configuration callback that holds its AgentApp only weakly and shuts itself
 * down once that app has been collected. Each callback first checks the weak reference and calls
 * release when it is empty. The destroyed flag guards release, so repeated calls do nothing.
 * startNetworkObserver picks a network observer lazily, once, and records the initial online
 * state. All entry points synchronize on the instance, so release cannot interleave with observer
 * creation or trimming.
 */
package app.memory;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;

import java.lang.ref.WeakReference;

import D2.a_2;

import fallback.FallbackNetworkObserver;

import runtime.AgentApp;

import cache.MemoryCache;

import network.ConnectivityNetworkObserver;
import network.NetworkObserver;

public final class MemoryTrimListener implements ComponentCallbacks2 {
    public final WeakReference<AgentApp> ownerRef;
    public Context context;
    public NetworkObserver networkObserver;
    public boolean destroyed;
    public boolean online;

    public MemoryTrimListener(AgentApp owner) {
        this.ownerRef = new WeakReference(owner);
        online = true;
    }

    public final synchronized void startNetworkObserver() {
        AgentApp owner = ownerRef.get();
        if (owner == null) {
            release();
        } else {
            if (networkObserver == null) {
                networkObserver = createNetworkObserver(owner);
                online = networkObserver.isOnline();
            }
        }
    }

    private NetworkObserver createNetworkObserver(AgentApp owner) {

        // Falls back to FallbackNetworkObserver when monitoring is off, when the
        // ConnectivityManager is missing, when the a_2.a check on ACCESS_NETWORK_STATE returns
        // nonzero, or when the connectivity observer's constructor throws.
        if (!owner.settings.networkMonitoring) {
            return new FallbackNetworkObserver(20);
        }

        Context currentContext = owner.context;

        ConnectivityManager connectivityManager =
                currentContext.getSystemService(ConnectivityManager.class);

        if (connectivityManager == null) {
            return new FallbackNetworkObserver(20);
        }

        if (a_2.a(
                currentContext,
                "android.permission.ACCESS_NETWORK_STATE"
        ) != 0) {
            return new FallbackNetworkObserver(20);
        }

        try {
            return new ConnectivityNetworkObserver(connectivityManager, this);
        } catch (Exception ignored) {
            return new FallbackNetworkObserver(20);
        }
    }

    public final synchronized void release() {
        if (destroyed) {
            return;
        }

        destroyed = true;

        Context localContext = context;
        if (localContext != null) {
            localContext.unregisterComponentCallbacks(this);
        }

        NetworkObserver observer = networkObserver;
        if (observer != null) {
            observer.shutdown();
        }

        // Once the reference is cleared, a later startNetworkObserver call sees a null owner and
        // goes back through release, which returns at once, so no new observer is made after
        // shutdown.
        ownerRef.clear();
    }

    @Override
    public final synchronized void onConfigurationChanged(Configuration newConfig) {
        AgentApp owner = ownerRef.get();
        if (owner == null) {
            release();
        }
    }

    @Override
    public final synchronized void onLowMemory() {
        // Low memory is treated as the strongest trim level, TRIM_MEMORY_COMPLETE.
        onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE);
    }

    @Override
    public final synchronized void onTrimMemory(int level) {
        AgentApp owner = ownerRef.get();
        if (owner == null) {
            release();
            return;
        }

        // The cache may be null, in which case the trim request is dropped.
        MemoryCache areaManager = (MemoryCache) owner.memoryCache.getValue();
        if (areaManager != null) {
            areaManager.trim(level);
        }
    }
}
