/*
 * Reading context before it is assigned throws UninitializedPropertyAccessException.
 */
package app

import android.content.Context

/** The application's context for code that has none at hand (set first thing in the application's onCreate). */
object ContextProvider {
    @JvmStatic
    lateinit var context: Context
}
