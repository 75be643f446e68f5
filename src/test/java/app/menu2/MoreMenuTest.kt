/*
 * Drives the more-menu under Robolectric: remote config is fetched, an activity is built, a
 * ViewModelComponent is installed whose Moshi counts list parses, and MoreMenu is composed with a
 * handler that records items. The test then reads the rendered tree with UiTree.dump, clicks
 * labels with UiTree.click, and checks the shown items, the handled destinations and the intents
 * started for external links. Each step calls idle() first so pending main-looper work settles.
 */
package app.menu2

import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.a_2
import androidx.compose.standin.UiTree
import app.data.BitmapDrawableTranscoder
import app.menu.LinkType
import app.viewmodel.ViewModelComponent
import com.google.android.gms.internal.measurement.D2_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import consent.ConsentStore
import menu.MenuDependencies
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import remoteconfig.RemoteConfig
import ui.menu2.MenuItem
import java.lang.reflect.Type

@RunWith(RobolectricTestRunner::class)
class MoreMenuTest {
    /**
     * Drains the main looper twenty times with 20 ms pauses (about 400 ms per call), so tasks that
     * arrive late still run, then drains once more.
     */
    private fun idle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Fails with the whole tree dump when no node with the label could be clicked.
     */
    private fun click(label: String) {
        assertTrue("no $label in\n" + UiTree.dump(), UiTree.click(label))
        idle()
    }

    @Test
    fun menuShowsSettingsAndRemoteItems_submenuOpensAndGoesBack_externalOpensBrowser() {
        RemoteConfig.INSTANCE.fetch { }
        idle()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Counts the menu's loads: each one parses the remote menu's list once.
        var menuLoads = 0
        val countingLists = object : JsonAdapter.Factory {
            override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
                // Only List types are wrapped; null lets Moshi try the next factory, and
                // nextAdapter skips this one, avoiding recursion.
                if (Types.getRawType(type) != List::class.java) return null
                val next = moshi.nextAdapter<Any>(this, type, annotations)
                return object : JsonAdapter<Any>() {
                    // Counts only after a parse returns; a throwing parse leaves the count
                    // unchanged.
                    override fun fromJson(reader: JsonReader): Any? = next.fromJson(reader).also { menuLoads++ }
                    override fun toJson(writer: JsonWriter, value: Any?) = next.toJson(writer, value)
                }
            }
        }
        ViewModelComponent.instance = ViewModelComponent(
            BitmapDrawableTranscoder(RemoteConfig.INSTANCE, Moshi.Builder().add(countingLists).build(), D2_2(activity)), ConsentStore())
        val handled = mutableListOf<MenuItem.TitledMenuItem>()
        activity.setContent {
            // The handler records every item but returns true only for DEEPLINK or WEBVIEW; other
            // items are left to the menu, as Impressum's started intent shows.
            MoreMenuKt.MoreMenu({ _, _ -> }, MenuDependencies("Version 1.0", "Licences"), { handled += it; it.navigationType == LinkType.DEEPLINK || it.navigationType == LinkType.WEBVIEW }, a_2.current(), 0)
        }
        idle()
        val main = UiTree.dump()
        assertTrue(main, main.contains("Settings") && main.contains("Prospekte") && main.contains("Service"))
        assertTrue("guest-hidden item shown", !main.contains("Meine Bestellungen"))
        assertEquals("the menu is loaded once when it opens", 1, menuLoads)

        click("Settings")
        click("Prospekte")
        assertEquals(listOf("more/settings", "prospekte/"), handled.map { it.destination })

        click("Service")
        assertTrue(UiTree.dump().contains("Hilfe und Kontakt"))
        click("Impressum")
        // nextStartedActivity takes the oldest started intent, so each check consumes one.
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://impressum.shop.example/", browser.action to browser.dataString)
        click("Hilfe und Kontakt")
        val tab = shadowOf(activity).nextStartedActivity
        assertEquals("https://hilfe.shop.example/", tab.dataString)
        // The session extra marks a Custom Tabs launch rather than a plain view intent.
        assertTrue(tab.hasExtra("android.support.customtabs.extra.SESSION"))
        click("Back")
        assertTrue(UiTree.dump().contains("Prospekte") && !UiTree.dump().contains("Impressum"))
    }
}
