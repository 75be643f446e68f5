// Stand-in for Firebase's ConfigUpdateListener (cannot be had here): hears that the served values changed.
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListener {
    void onUpdate(ConfigUpdate configUpdate);

    void onError(FirebaseRemoteConfigException error);
}
