package remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/** The app's remote config: the values Firebase Remote Config has activated. */
public final class RemoteConfig {
    public static final RemoteConfig INSTANCE = new RemoteConfig();

    private RemoteConfig() {}

    /** The JSON text kept under key (an empty string when there is none). */
    public String getJson(String key) {
        return FirebaseRemoteConfig.getInstance().getString(key);
    }
}
