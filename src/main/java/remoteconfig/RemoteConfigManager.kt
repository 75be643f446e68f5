/*
 * Both entry points are static and hold no state. initialize adds a ConfigUpdateListener to the
 * Firebase singleton, and fetchRemoteConfig hands RemoteConfig.fetch a lambda that drops its
 * FetchResult.
 */
package remoteconfig

import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import timber.log.Timber

/**
 * The remote config's start and refresh, as MainActivity calls them: initialize listens for changed
 * values (its decompiled listener is RemoteConfigListener: errors are logged, an update calls back),
 * fetchRemoteConfig fetches and activates the values and then calls back, whatever the outcome.
 */
object RemoteConfigManager {

    @JvmStatic
    fun initialize(onUpdate: () -> Unit) {
        // Each call registers another listener, so calling initialize twice runs onUpdate twice
        // per update.
        FirebaseRemoteConfig.getInstance().addOnConfigUpdateListener(object : ConfigUpdateListener {
            override fun onUpdate(configUpdate: ConfigUpdate) {
                // The changed keys are only logged at debug level; the callback itself receives no
                // keys.
                Timber.d("Updated remote config keys %s", configUpdate.updatedKeys)
                onUpdate()
            }

            override fun onError(error: FirebaseRemoteConfigException) {
                Timber.e(error, error.stackTraceToString())
            }
        })
    }

    @JvmStatic
    fun fetchRemoteConfig(onFetched: () -> Unit) {
        RemoteConfig.INSTANCE.fetch { onFetched() }
    }
}
