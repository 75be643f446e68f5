/*
 * Each call returns a fresh Moshi set up the same way, with reflective adapters for Kotlin
 * classes.
 */
package modules

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/** The JSON reader the remote-config users get (a Hilt module's provider). */
object ConfigProviders {
    @JvmStatic
    fun provideMoshi(): Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
}
