package app.lifecycle.extras

import androidx.lifecycle.S_2
import androidx.lifecycle.V_2
import androidx.lifecycle.W_2
import app.lifecycle.extras.a_2
import app.lifecycle.extras.b_2
import kotlin.reflect.KClass

class ViewModelLookup(
    val store: W_2,
    val factory: V_2.b_2,
    val extras: a_2,
) {
    @Suppress("UNCHECKED_CAST")
    fun <T : S_2> getViewModel(modelClass: KClass<T>, key: String): T {
        val viewModelStore = store
        val factory = factory
        // A key that holds nothing, or holds an instance of another class, counts as a miss; the
        // new instance then replaces that entry under the same key.
        val extras = extras

        // Hole existierendes ViewModel (LinkedHashMap Lookup)
        val existing = viewModelStore.a[key] as S_2?
        if (modelClass.isInstance(existing)) {
            // Only V_2.d_2 factories hear about a reused instance, through d(), before it is
            // returned.
            if (factory is V_2.d_2) {
                factory.d(existing!!)
            }
            return existing as T
        } else {
            // Kopiere extras einmal, setze Key nur auf der Kopie
            val mutableExtras = b_2(extras)
            mutableExtras.a.put(o3.d_2.a, key)

            // Versuche generics-aware create zuerst, dann fallback
            val newViewModel = try {
                // Only AbstractMethodError moves on to the next create variant; any other
                // exception propagates and nothing is stored.
                factory.c(modelClass, mutableExtras)
            } catch (e: AbstractMethodError) {
                try {
                    // manche Factories implementieren nur create(Class, extras)
                    factory.b(modelClass.java, mutableExtras)
                } catch (e2: AbstractMethodError) {
                    // letzter Fallback: create(Class)
                    factory.a(modelClass.java)
                }
            }

            // Store put; ein ersetztes ViewModel wird sofort mit c() abgeräumt
            val prev = viewModelStore.a.put(key, newViewModel) as S_2?
            prev?.c()

            return newViewModel as T
        }
    }
}
