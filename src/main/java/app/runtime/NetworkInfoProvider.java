/*
 * Keeps one untyped source whose type depends on the constructor used: a connectivity manager for
 * network checks, a d4_2 for event logging, a SharedPreferences, or a fresh map. getNetworkType
 * reduces the active network's transports to one NetworkType, and isConnected builds on it. o
 * hands events that name an origin to an i4_2 task, and otherwise reports that the app id is
 * unknown.
 */
package app.runtime;

import C8.b1_2;
import C8.d4_2;
import C8.i4_2;
import C8.q4_2;
import C8.v0_2;

import android.app.Application;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

import app.network2.NetworkType;

import org.koin.core.Koin;

public final class NetworkInfoProvider implements q4_2
{
    public final Object source;

    public NetworkInfoProvider(Object source)
    {
        this.source = source;
    }

    public NetworkInfoProvider(SharedPreferences sharedPreferences)
    {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        this.source = sharedPreferences;
    }

    public NetworkInfoProvider(Application application)
    {
        Object object = application.getSystemService("connectivity");
        // A missing service, or one that is not a ConnectivityManager, leaves source null, which
        // getNetworkType reports as NONE.
        this.source = (object instanceof ConnectivityManager) ? (ConnectivityManager) object : null;
    }

    public NetworkInfoProvider(Koin koin)
    {
        Intrinsics.checkNotNullParameter(koin, "_koin");
        // The Koin argument is only null-checked, and source becomes an empty ConcurrentHashMap.
        this.source = new ConcurrentHashMap();
    }

    public NetworkType getNetworkType()
    {
        // Only a ConnectivityManager or a null source works here; a source of any other type
        // throws ClassCastException on this cast.
        ConnectivityManager manager = (ConnectivityManager) source;
        if(manager == null)
            return NetworkType.NONE;
        Network network = manager.getActiveNetwork();
        if(network == null)
            return NetworkType.NONE;
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
        NetworkType type = null;
        if(capabilities != null) {
            // Checks run in a fixed order, so a network with both transport 1 and transport 0
            // reports WIFI.
            if(capabilities.hasTransport(1))
                type = NetworkType.WIFI;
            else if(capabilities.hasTransport(0))
                type = NetworkType.CELLULAR;
            else if(capabilities.hasTransport(3))
                type = NetworkType.ETHERNET;
            else
                type = NetworkType.OTHER;
            if(type != null)
                return type;
        }
        return NetworkType.NONE;
    }

    public boolean isConnected()
    {
        return getNetworkType() != NetworkType.NONE;
    }

    @Override
    public void o(String origin, String name, Bundle bundle)
    {
        if(!TextUtils.isEmpty(origin)) {
            d4_2 appContext = (d4_2) source;
            appContext.n().j1(new i4_2(this, origin, name, bundle));
            return;
        }
        d4_2 appContext = (d4_2) source;
        b1_2 core = appContext.x;
        // Without x, the event is dropped with no log.
        if(core == null)
            return;
        v0_2 logger = core.u;
        b1_2.h(logger);
        logger.g.b("AppId not known when logging event", name);
    }
}
