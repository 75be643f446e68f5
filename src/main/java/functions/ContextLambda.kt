/*
 * A function object that, each time it is called, returns the preferences data store file for the
 * name settings, resolved from the held Context.
 */
package functions

import android.content.Context
import androidx.datastore.preferences.preferencesDataStoreFile
import java.io.File

/**
 * A merged lambda class; kind 2 produces the file of the app's preferences data store (what
 * PreferencesRepository and DebugOptionsStores read and write).
 */
class ContextLambda(private val kind: Int, private val context: Context) : () -> File {
    override fun invoke(): File = context.preferencesDataStoreFile(DATA_STORE_NAME)

    companion object {
        // Changing this name points the store at a different file, leaving preferences saved under
        // the old one behind.
        const val DATA_STORE_NAME = "settings"
    }
}
