// Stand-in for Firebase's ConfigUpdateListenerRegistration (cannot be had here): removes its listener.
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListenerRegistration {
    void remove();
}
