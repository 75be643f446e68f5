/*
 * All three operations work on one JSON string under RECENT_SEARCHES. Reading parses it, saving
 * reads, reorders and writes it back, and deleting drops the key so the next read is empty.
 */
package preferences

import android.content.SharedPreferences
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/** The store locator's recent searches, kept as a JSON list in the app's shared preferences ("SHARED_PREFS"). */
class PreferenceStore(moshi: Moshi, private val preferences: SharedPreferences) {
    private val adapter = moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java))

    /** Newest first. */
    fun recentSearches(): List<String> =
        preferences.getString(RECENT_SEARCHES, null)?.let { adapter.fromJson(it) }.orEmpty()

    /** Puts [query] first; an equal earlier search is dropped. */
    fun saveRecentSearch(query: String) {
        // With [b, a] stored, saving a gives [a, b], and then saving c gives [c, a, b].
        val searches = listOf(query) + recentSearches().filter { it != query }
        preferences.edit().putString(RECENT_SEARCHES, adapter.toJson(searches)).apply()
    }

    fun deleteRecentSearches() {
        preferences.edit().remove(RECENT_SEARCHES).apply()
    }

    companion object {
        const val RECENT_SEARCHES = "recent.store.searches"
    }
}
