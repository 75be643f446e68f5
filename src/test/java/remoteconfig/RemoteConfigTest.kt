/*
 * Checks RemoteConfig and RemoteConfigManager against the settings-file property. With no file the
 * shipped values apply, and the first fetch does not count as an update. A new file is activated
 * on fetch and counted as exactly one update. An unreadable file fails the fetch but keeps the
 * last values. fetch idles the main looper before reading the result, so the callback must have
 * run by then.
 */
package remoteconfig

import android.os.Looper
import app.auth.params.Result
import app.usecase.InAppRatingRemoteConfigUseCase
import app.usecase.InAppUpdateRemoteConfigUseCase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The remote config as MainActivity drives it: the shipped values, a changed settings file, a broken one. */
@RunWith(RobolectricTestRunner::class)
class RemoteConfigTest {
    @After
    fun clear() {
        System.clearProperty(FirebaseRemoteConfig.SETTINGS_FILE_PROPERTY)
    }

    private fun fetch(): FetchResult {
        var result: FetchResult? = null
        RemoteConfig.INSTANCE.fetch { result = it }
        shadowOf(Looper.getMainLooper()).idle()
        return result!!
    }

    @Test
    fun fetchActivatesTheSettingsFileAndAnnouncesChanges() {
        var updates = 0
        RemoteConfigManager.initialize { updates++ }
        assertEquals(FetchResult.Success, fetch())
        assertEquals("false", RemoteConfig.INSTANCE.getJson("force_update"))
        assertTrue(RemoteConfig.INSTANCE.getJson("moremenu").contains("\"submenu_service\""))
        // Activating the shipped values is not announced as a change.
        assertEquals(0, updates)

        val file = File.createTempFile("remote_config", ".json")
        file.writeText("""{"force_update": true, "in_app_rating": true}""")
        System.setProperty(FirebaseRemoteConfig.SETTINGS_FILE_PROPERTY, file.path)
        var fetched = false
        RemoteConfigManager.fetchRemoteConfig { fetched = true }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(fetched)
        assertEquals(1, updates)
        assertEquals("true", RemoteConfig.INSTANCE.getJson("force_update"))
        // A key missing from the new file reads as empty, so the file replaces the shipped values
        // instead of merging with them.
        assertEquals("", RemoteConfig.INSTANCE.getJson("moremenu"))

        file.writeText("not json")
        assertTrue(fetch() is FetchResult.Failure)
        // The failed fetch leaves the values from the previous file active.
        assertEquals("true", RemoteConfig.INSTANCE.getJson("in_app_rating"))
    }

    @Test
    fun flagsAreBooleansAndAnythingElseIsOff() {
        val file = File.createTempFile("remote_config", ".json")
        file.writeText("""{"force_update": true, "in_app_rating": "yes"}""")
        System.setProperty(FirebaseRemoteConfig.SETTINGS_FILE_PROPERTY, file.path)
        fetch()
        val moshi = Moshi.Builder().build()
        runBlocking {
            // A JSON true gives true, but "yes" is a string rather than a boolean, so the rating
            // use case reports false.
            assertEquals(true, (InAppUpdateRemoteConfigUseCase(RemoteConfig.INSTANCE, moshi)(Unit).first() as Result.Success).data)
            assertEquals(false, (InAppRatingRemoteConfigUseCase(RemoteConfig.INSTANCE, moshi)(Unit).first() as Result.Success).data)
        }
    }
}
