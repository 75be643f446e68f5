// Stand-in for Firebase's ConfigUpdateListener under its obfuscated name Da.c_2 (cannot be had here):
// a = onError, b = onUpdate; a Da.c_2 (the app's RemoteConfigListener) can be handed to
// FirebaseRemoteConfig.addOnConfigUpdateListener.
package Da;

import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

public interface c_2 extends ConfigUpdateListener {
    void a(k_2 error);

    void b(a_2 update);

    @Override
    default void onUpdate(ConfigUpdate configUpdate) {
        b(configUpdate instanceof a_2 ? (a_2) configUpdate : new a_2(configUpdate.getUpdatedKeys()));
    }

    @Override
    default void onError(FirebaseRemoteConfigException error) {
        a(error instanceof k_2 ? (k_2) error : new k_2(error.getMessage(), error));
    }
}
