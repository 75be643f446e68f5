/*
 * Wipes all JavaScript web storage kept for the app's web views, through the process-wide
 * WebStorage instance.
 */
package session

import android.webkit.WebStorage

/** The web pages' session and local storage (the web view's WebStorage). */
object SessionStorage {
    /** Drops what the shop's pages stored, as logging out does with the cookies. */
    @JvmStatic
    fun clear() {
        WebStorage.getInstance().deleteAllData()
    }
}
