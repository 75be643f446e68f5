/*
 * Collects unrelated helpers on one singleton: Compose composer and state-holder plumbing, Kotlin
 * reflection erasure and flexible-type bounds, Fibonacci coding and progression arithmetic, JSON
 * error logging, preference access and editor hint lookup. Most of the functions are stateless and
 * independent of each other. The one shared state is the instant-app answer and the application
 * context it belongs to. Both sit in two public fields that isInstantApp reads and refills under
 * the object's lock, and writes to those fields from elsewhere bypass that lock.
 */
package app.consent.compose

import A3.m_2
import Cc.e_2
import Cc.f_2
import Dc.g_2
import Dc.j_2
import E0.B0_2
import M0.V_2
import M0.W_2
import M0.a0_2
import M0.c0_2
import R3.P_2
import android.content.Context
import android.content.SharedPreferences
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import com.onetrust.otpublishers.headless.Internal.Log.OTLogger
import e1.u_2
import f3.p_2
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import n1.i_2
import n1.k_2
import org.json.JSONException
import sd.C_2
import sd.K_2
import sd.w_2
import v0.e0_2
import app.reflection.L_2

object ConsentUtils {
    /**
     * Provides a holder, restored through the current registry, to [content].
     */
    @Composable
    fun ProvideSaveableStateHolder(content: m1.a_2) {
        val registry = currentComposer.L(k_2.a_5) as i_2?

        val holder = P_2.B(
            arrayOf<Any?>(registry),
            m_2(W_2.a, B0_2(1, registry)),
            c0_2(registry),
        ) as V_2

        u_2.a(k_2.a_5.b(holder), a0_2(holder, content))
    }

    fun getAppConfigPrefs(prefsProvider: p_2): SharedPreferences {
        // The file name is fixed and MODE_PRIVATE keeps the file private to this app, so every
        // call opens the same preference file.
        return prefsProvider
            .getSharedPreferences(
                /* name = */ "com.onetrust.otpublishers.headless.preferenceOT_SDK_APP_CONFIGURATION",
                /* mode = */ Context.MODE_PRIVATE
            )
    }

    /**
     * Returns a Zeckendorf interpretation of [value].
     */
    fun zeckendorfString(value: Int): String {
        // Builds the Fibonacci code of value by collecting the Fibonacci numbers 1, 2, 3, 5 and so
        // on that are not above value, then choosing them greedily from the largest down.
        var remainder = value
        val fib = mutableListOf<Int>()
        // Values below 1 collect no numbers, so the loop below adds nothing and the result is only
        // the terminator "1"; values from 1 up to but not including 2 keep only 1.
        if (remainder >= 1) {
            fib.add(1)
            if (remainder >= 2) {
                fib.add(2)
                while (remainder >= fib[fib.lastIndex] + fib[fib.lastIndex - 1]) {
                    fib.add(
                        fib[fib.lastIndex] + fib[fib.lastIndex - 1]
                    )
                }
            }
        }

        // The starting "1" stays at the end as a terminator; the largest number is always chosen
        // first, so for value 1 or more the code ends in "11".
        val builder = StringBuilder(
            "1"
        )

        // Going from the largest number down while inserting at index 0 leaves the digits
        // smallest-first; for 4 the list is [1, 2, 3], 3 fits giving "11" with remainder 1, 2 does
        // not giving "011", and 1 fits giving "1011".
        for (i in fib.lastIndex downTo 0) {
            val f = fib[i]

            remainder = if (remainder >= f) {
                builder.insert(0, "1")
                remainder - f
            } else {
                builder.insert(0, "0")
                remainder
            }
        }

        return builder.toString()
    }

    fun logJsonError(message: String, exc: JSONException?, tag: String?, logLevel: Int) {
        // toString() on a null exception yields "null", and the text is appended to message with
        // no separator.
        val extra = exc.toString()
        OTLogger.c(
            tag,
            logLevel,
            message + extra,
        )
    }

    /**
     * Returns [second] if [first] is empty, [first] if [second] is empty, else both joined.
     */
    fun combineNonEmpty(first: g_2, second: g_2): g_2 =
        if (first.isEmpty()) {
            second
        } else if (second.isEmpty()) {
            first
        } else {
            j_2(first, second)
        }

    /**
     * A type parameter with no bound of the preferred kind falls back to its first bound of any
     * kind, and one with no bounds at all gives Any::class; bounds that are themselves type
     * parameters recurse through typeErasure.
     */
    fun classifierErasure(classifier: KClassifier): KClass<*> =
        when (classifier) {
            is KClass<*> -> classifier
            // Prefers a bound that is a class, not an interface or annotation
            is KTypeParameter -> classifier.upperBounds
                .firstOrNull {
                    // Bounds whose classifier is not an e_2 are never picked in this first pass.
                    when (val t = (it as L_2).a_5.T0().c()) {
                        is e_2 -> t.o() != f_2.INTERFACE && t.o() != f_2.ANNOTATION_CLASS
                        else -> false
                    }
                }
                ?.let { typeErasure(type = it) }
                ?: classifier.upperBounds
                    .firstOrNull()
                    ?.let { typeErasure(type = it) }
                ?: Any::class
            else -> throw wc.P_2("Cannot calculate JVM erasure for type: $classifier")
        }

    /**
     * A type without a classifier throws the same exception as an unsupported classifier kind.
     */
    fun typeErasure(type: KType): KClass<*> =
        classifierErasure(
            classifier = type.classifier ?: throw wc.P_2("Cannot calculate JVM erasure for type: $type")
        )

    /**
     * Returns the last element of the progression from [first] towards [last] with [step].
     */
    fun lastProgressionElement(first: Int, last: Int, step: Int): Int {
        // The distance between first and last, taken modulo step, is trimmed off last, so last
        // comes back unchanged when it lies on the progression; for 1..10 step 3 the distance is 0
        // and 10 is returned, while for 1..9 step 3 it is 2 and 7 is returned.
        if (step > 0) {

            // When first is already at or beyond last, last is returned without adjustment.
            return if (first >= last) last else last - differenceModulo(last, first, step)
        } else if (step < 0) {

            // For descending steps the roles swap: first 10, last 1 and step -4 give a distance of
            // 1 and a result of 2, matching 10, 6, 2.
            return if (first <= last) last else last + differenceModulo(first, last, -step)
        } else {
            throw IllegalArgumentException("Step is zero.")
        }
    }

    private fun differenceModulo(a: Int, b: Int, c: Int): Int {
        // Reducing each operand before subtracting keeps the subtraction within Int range, and mod
        // with a positive c gives a result from 0 up to c minus 1.
        return (a.mod(c) - b.mod(c)).mod(c)
    }

    fun C_2.isFlexible(): Boolean =
        this.Y0() is w_2

    @Synchronized
    fun isInstantApp(context: Context): Boolean {
        // The cache is keyed on the application context, so calls made from different activities
        // of one app share one answer.
        val applicationContext = context.applicationContext

        val cached = instantAppCache
        // A cached answer is used only when both fields are set and the stored context is the same
        // instance; otherwise the package manager is queried again.
        if (appContext != null && cached != null && appContext === applicationContext) {
            return cached
        }

        // Clearing the cache first means an exception from the lookup leaves no stale answer
        // behind.
        instantAppCache = null

        val pm = applicationContext.packageManager
        val result = pm.isInstantApp
        instantAppCache = result
        appContext = applicationContext
        return result
    }

    @JvmField
    var instantAppCache: Boolean? = null

    @JvmField
    var appContext: Context? = null

    /**
     * Y0() yields either a w_2 or a K_2, as the exhaustive when shows; a w_2 gives its b field
     * here and its c field in upperBoundIfFlexible, while a K_2 is its own bound.
     */
    val C_2.lowerBoundIfFlexible: K_2
        get() = when (val type = this.Y0()) {
            is w_2 -> type.b
            is K_2 -> type
        }

    /**
     * Takes the hint from the nearest enclosing [e0_2] when the editor has none.
     */
    fun applyHintText(
        connection: InputConnection?,
        editorInfo: EditorInfo,
        textView: TextView
    ) {
        var parent: ViewParent?
        if (connection == null) {
            return
        }
        // An editor hint that is already set is never replaced.
        if (editorInfo.hintText == null) {
            parent = textView.parent
            while (true) {
                // The walk stops at the first ancestor that is not a View, so no e0_2 above such a
                // parent is consulted.
                if (parent !is View) break
                // Only the nearest e0_2 ancestor is used, and its a() value is assigned even when
                // that value is null.
                if (parent is e0_2) {
                    val hint = parent.a()
                    editorInfo.hintText = hint
                    break
                } else {
                    parent = parent.parent
                }
            }
        }
    }

    /**
     * Stores [value] and applies [block] when inserting or when [value] changed.
     */
    fun <T, V> applyOnChange(composer: Composer, value: V, block: T.(V) -> Unit) {
        // When composer.l() is true, composer.f() is not read, because || short-circuits.
        if (composer.l() || composer.f() != value) {
            composer.D(value)
            composer.r(value, block)
        }
    }

    /**
     * Stores [value] when inserting or when it changed; applies [block] only when not inserting.
     */
    fun <T, V> applyOnChangeUnlessInserting(composer: Composer, value: V, block: T.(V) -> Unit) {
        val inserting = composer.l()
        if (inserting || composer.f() != value) {
            composer.D(value)
            // On the first composition the value is still stored, but block runs only on later
            // ones.
            if (!inserting) {
                composer.r(value, block)
            }
        }
    }

    val C_2.upperBoundIfFlexible: K_2
        get() = when (val type = this.Y0()) {
            is w_2 -> type.c
            is K_2 -> type
        }
}
