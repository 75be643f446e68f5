// Stand-in for Firebase's FirebaseRemoteConfigException (cannot be had here): a failed fetch (the settings
// file could not be read or parsed).
package com.google.firebase.remoteconfig;

/**
 * Extends Exception here, unlike the SDK's, which extends FirebaseException.
 */
public class FirebaseRemoteConfigException extends Exception {
    public FirebaseRemoteConfigException(String message) {
        super(message);
    }

    public FirebaseRemoteConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}
