/*
 * Builds a DebugViewModel on two real preferences DataStores in the app's files directory, and
 * checks that its events end up as stored values and navigation states. The stores write on
 * Dispatchers.IO, while the view model's follow-up work needs the main looper. For that reason
 * awaitStored and awaitState alternate idling the main looper with 10 ms sleeps for up to five
 * seconds, then make one final assertion. wrap only changes the store's static type through
 * delegation; every read and write still reaches the real store, which the helpers query with
 * plain preference keys.
 */
package debug

import android.app.Application
import android.os.Looper
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.consent4.ObservableConsentManager
import app.data.DebugOptionsStores
import app.data.PreferencesRepository
import de.lorbevik.business.android.aldi_de_ecom.ui.screens.debug.DebugEvent
import de.lorbevik.business.android.aldi_de_ecom.ui.screens.debug.DebugNavState
import de.lorbevik.business.android.aldi_de_ecom.ui.screens.debug.DebugViewModel
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DebugViewModelTest {
    /**
     * Each name maps to its own file under filesDir, so the prefs and debug stores never share
     * data.
     */
    private fun store(name: String): DataStore<Preferences> = PreferenceDataStoreFactory.create(
        scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    ) { File(RuntimeEnvironment.getApplication().filesDir, "$name.preferences_pb") }

    @Suppress("UNCHECKED_CAST")
    private fun wrap(real: DataStore<Preferences>) = object : DataStore<Z2.d_2> by (real as DataStore<Z2.d_2>) {}

    /** Runs the main looper until the store holds [expected] under [key] (the writes run on IO). */
    private fun <T> awaitStored(real: DataStore<Preferences>, key: Preferences.Key<T>, expected: T) {
        val end = System.currentTimeMillis() + 5000
        // A key that has not been written yet reads as null, which differs from expected, so the
        // loop also waits for keys that do not exist yet.
        while (runBlocking { real.data.first()[key] } != expected && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Runs on a match or after the deadline, so a timeout shows up as a failed comparison with
        // the last stored value rather than as a hang.
        assertEquals(expected, runBlocking { real.data.first()[key] })
    }

    /** Runs the main looper until the view model's navigation state is [expected] (it follows the IO write). */
    private fun awaitState(vm: DebugViewModel, expected: DebugNavState) {
        val end = System.currentTimeMillis() + 5000
        while (vm.navigationState.value != expected && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(expected, vm.navigationState.value)
    }

    @Test
    fun environmentManualUrlAndOnboardingAreStored_crashThrows() {
        val prefs = store("prefs")
        val debug = store("debug")
        val vm = DebugViewModel(PreferencesRepository(wrap(prefs)), DebugOptionsStores(wrap(debug)),
            ObservableConsentManager().apply { context = RuntimeEnvironment.getApplication() })

        vm.onEvent(DebugEvent.OnEnvironmentChanged("QA", "https://qa.shop.test"))
        awaitStored(prefs, stringPreferencesKey("environment_name"), "QA")
        awaitStored(prefs, stringPreferencesKey("environment_base_url"), "https://qa.shop.test")
        awaitState(vm, DebugNavState.RestartApp.INSTANCE)

        vm.onEvent(DebugEvent.OnManualUrlModeSwitchChanged(true))
        // The URL is sent with surrounding spaces and is expected back trimmed below; the stored
        // values are only checked after OnAppRestart.
        vm.onEvent(DebugEvent.OnManualUrlChanged(" https://manual.shop.test "))
        vm.onEvent(DebugEvent.OnAppRestart.INSTANCE)
        awaitStored(prefs, booleanPreferencesKey("use_manual_url"), true)
        awaitStored(prefs, stringPreferencesKey("manual_url"), "https://manual.shop.test")
        // first { it } suspends until isDtxRunning emits true, so this waits for the flag instead
        // of reading its current value once.
        assertEquals(true, runBlocking { vm.isDtxRunning.first { it } })

        vm.onEvent(DebugEvent.OnCookiesCleared.INSTANCE)
        // Clearing cookies is expected to set first_start back to true and to lead to the main
        // screen.
        awaitStored(prefs, booleanPreferencesKey("first_start"), true)
        awaitState(vm, DebugNavState.NavigateToMain.INSTANCE)

        // The exception must escape onEvent synchronously, on the calling thread, for assertThrows
        // to see it.
        assertThrows(RuntimeException::class.java) { vm.onEvent(DebugEvent.OnRefreshClicked.INSTANCE) }
    }
}
