// Stand-in for Firebase's FirebaseRemoteConfigException under its obfuscated name Da.k_2 (cannot be had
// here); RemoteConfigListener.a prints its stack trace.
package Da;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

public final class k_2 extends FirebaseRemoteConfigException {
    public k_2(String message, Throwable cause) {
        super(message, cause);
    }
}
