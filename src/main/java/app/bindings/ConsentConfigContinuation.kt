/*
 * Delegates to the application's buildServices and returns its result unchanged to suspending
 * callers.
 */
package app.bindings

import de.lorbevik.business.android.aldi_de_ecom.AldiDEeCommerceApplication

internal suspend fun ConsentConfigContinuation(app: AldiDEeCommerceApplication) =
    app.buildServices()
