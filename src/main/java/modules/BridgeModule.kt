/*
 * Every call builds a new Moshi whose KotlinJsonAdapterFactory reads and writes Kotlin classes by
 * reflection.
 */
package modules

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/** The JSON reader of the web page's JavaScript bridge (a Hilt module's provider). */
object BridgeModule {
    @JvmStatic
    fun provide(): Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
}
