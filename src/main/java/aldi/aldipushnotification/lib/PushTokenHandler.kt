/*
 * Saves the token in private preferences; a new token replaces the old one, and apply() updates
 * memory at once while writing to disk later.
 */
package aldi.aldipushnotification.lib

import android.content.Context

/**
 * Keeps the device's push token where the push library reads it (app.push.PushManager.firebaseToken):
 * preferences "aldi.pushnotification", key "firebase.token".
 */
object PushTokenHandler {
    @JvmStatic
    fun register(context: Context, token: String) {
        context.getSharedPreferences("aldi.pushnotification", Context.MODE_PRIVATE)
            .edit().putString("firebase.token", token).apply()
    }
}
