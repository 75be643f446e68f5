/*
 * A singleton over FirebaseRemoteConfig.getInstance(): getJson reads a string value, and fetch
 * runs fetchAndActivate and reports its outcome.
 */
package remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The app's remote config: the values Firebase Remote Config has activated. */
public final class RemoteConfig {
    public static final RemoteConfig INSTANCE = new RemoteConfig();

    private RemoteConfig() {}

    /** The JSON text kept under key (an empty string when there is none). */
    public String getJson(String key) {
        return FirebaseRemoteConfig.getInstance().getString(key);
    }

    /**
     * Fetches the values and activates them; listener then hears Success, or Failure with the reason.
     */
    public void fetch(Function1<? super FetchResult, Unit> listener) {
        // The listener runs once the task completes. Any unsuccessful task, including a cancelled
        // one, becomes a Failure carrying getException as it is.
        FirebaseRemoteConfig.getInstance().fetchAndActivate().addOnCompleteListener(task ->
                listener.invoke(task.isSuccessful() ? FetchResult.Success.INSTANCE : new FetchResult.Failure(task.getException())));
    }
}
