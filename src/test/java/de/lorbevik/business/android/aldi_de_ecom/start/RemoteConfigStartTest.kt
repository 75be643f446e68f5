/*
 * Points remote config at a temporary JSON file through a system property. It then checks that the
 * More tab shows the file's single menu entry at start. After the file is rewritten and the top
 * activity resumed, the new entry must replace the old one. The property is cleared after each
 * test, so later tests in the JVM read no file.
 */
package de.lorbevik.business.android.aldi_de_ecom.start

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Remote config from the start: the settings file's menu is fetched at start and again on resume. */
@RunWith(RobolectricTestRunner::class)
class RemoteConfigStartTest {
    /**
     * Each test gets its own file, because JUnit builds a new instance of the class for every test
     * method.
     */
    private val file = File.createTempFile("remote_config", ".json")

    private fun menu(title: String) = """{"moremenu": [{"title": "$title", "type": "webview",
        "url": "https://www.shop.example/x/", "icon": null, "visibility": {"loggedIn": true, "guest": true}}]}"""

    @After
    fun clear() {
        System.clearProperty(FirebaseRemoteConfig.SETTINGS_FILE_PROPERTY)
    }

    @Test
    fun settingsFileReachesTheMenuAtStartAndOnResume() {
        file.writeText(menu("Wochenangebote"))
        System.setProperty(FirebaseRemoteConfig.SETTINGS_FILE_PROPERTY, file.path)
        val shell = Shell(PrintStream(ByteArrayOutputStream()))
        shell.launch()
        shell.command("click Skip")
        shell.command("click Accept all")
        shell.command("click More")
        var screen = shell.screen()
        assertTrue(screen, screen.contains("Wochenangebote") && !screen.contains("Prospekte"))

        file.writeText(menu("Rezepte"))
        // "resume" pauses and resumes the top activity, which must fetch the file again. Home and
        // then More rebuild the menu, so it shows the rewritten entry.
        shell.command("resume")
        shell.command("click Home")
        shell.command("click More")
        screen = shell.screen()
        assertTrue(screen, screen.contains("Rezepte"))
        assertFalse(screen, screen.contains("Wochenangebote"))
        shell.close()
    }
}
