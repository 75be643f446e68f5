@file:JvmName("StoreLocatorConsentScreenKt")

package storelocator

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Button
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.runtime.MapEnabledEditor
import de.lorbevik.business.android.aldi_de_ecom.R

/**
 * The store locator's consent screen, shown when the store-locator tab is tapped without the map's consent: what the
 * map does with the user's data, the privacy information link ([onLink] with the page's path), the switch that
 * allows the map (its label switches it too), Continue (enabled once the switch is on; keeps "is.map.enabled" in the app's SHARED_PREFS, then
 * [onAccept] opens the store locator) and Not now ([onDecline]).
 */
fun StoreLocatorConsentScreen(onAccept: () -> Unit, onDecline: () -> Unit, onLink: (String) -> Unit) {
    val context = LocalContext.current
    val preferences = remember { context.getSharedPreferences("SHARED_PREFS", Context.MODE_PRIVATE) }
    val allowed = remember { mutableStateOf(preferences.getBoolean("is.map.enabled", false)) }
    Column(Modifier.testTag("store_locator_consent")) {
        Text(stringResource(R.string.store_locator_consent_title))
        Text(stringResource(R.string.store_locator_consent_headline))
        Text(stringResource(R.string.store_locator_consent_body))
        TextButton(onClick = { onLink(context.getString(R.string.store_locator_consent_link)) }) {
            Text(stringResource(R.string.label_consent_screen_label))
        }
        Row {
            Text(stringResource(R.string.store_locator_consent_toggle), Modifier.clickable { allowed.value = !allowed.value })
            Switch(checked = allowed.value, onCheckedChange = { allowed.value = it })
        }
        Button(
            onClick = {
                val editor = preferences.edit()
                MapEnabledEditor(true).invoke(editor)
                editor.apply()
                onAccept()
            },
            enabled = allowed.value,
        ) {
            Text(stringResource(R.string.store_locator_consent_continue))
        }
        TextButton(onClick = onDecline) { Text(stringResource(R.string.store_locator_consent_cancel)) }
    }
}
