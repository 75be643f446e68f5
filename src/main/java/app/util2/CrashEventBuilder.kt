/*
 * Implements a string resolver that never resolves anything and a value provider whose `mode`
 * picks which holder supplies the value. The companion object groups static helpers that do not
 * depend on one another: two Compose helpers, a parallel-array lookup, a float clamp, label
 * mappers, an event wait loop, a recursive type resolver, consent payload storage and crash JSON
 * building. Among them, `storeConsentPayload` ensures an active profile id is stored before it
 * hands any payload section on, and `buildErrorJson` caps message and stack trace sizes before
 * putting them in the JSON.
 */
package app.util2

import app.consent.StringResolver
import app.consent.ValueProvider
import Fc.E_2
import H0.A_2
import J1.m_2
import J1.w_2
import K0.t_2
import X0.Y1_2
import android.app.Activity
import android.content.Context
import android.text.Spanned
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.measurement.L4_2
import com.google.android.gms.internal.measurement.O4_2
import com.google.android.gms.internal.measurement.O5_2
import com.google.android.gms.internal.measurement.S5_2
import com.google.android.gms.internal.measurement.b5_2
import com.google.android.gms.internal.measurement.c5_2
import com.google.android.gms.internal.measurement.w5_2
import com.google.android.gms.internal.measurement.z5_2
import com.onetrust.otpublishers.headless.Internal.Log.OTLogger
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import e1.M_2
import org.json.JSONException
import org.json.JSONObject
import sd.C_2
import sd.b0_2
import td.n_2
import java.io.PrintWriter
import java.io.StringWriter
import java.nio.charset.Charset
import java.util.Locale
import java.util.UUID

class CrashEventBuilder(val mode: Int) : StringResolver, ValueProvider {

    /**
     * Ignores both arguments and returns null for every key, so callers always fall back on their
     * own handling.
     */
    override fun resolve(key: String?, defaultValue: String?): String? {
        return null
    }

    override fun provideValue(): Any? {
        // Modes 3 to 6 select specific holders; any other mode, including 0 or negative values,
        // takes the `c5_2` branch. Each branch reads `b.get()` and casts it, so a holder of
        // another type throws ClassCastException.
        return when (mode) {
            3 -> (O5_2.b.get() as S5_2).b()
            4 -> (w5_2.b.get() as z5_2).h()
            5 -> (L4_2.b.get() as O4_2).t0()
            6 -> (L4_2.b.get() as O4_2).P()
            else -> (c5_2.b.get() as b5_2).c()
        }
    }

    companion object {
        @JvmField
        var sharedInstance: E_2? = null

        @Composable
        @JvmStatic
        operator fun invoke(
            surfaceRef: t_2,
            destinationRef: r3.j_2?,
            id: Y1_2,
            anim: n1.d_2,
            onClick: (r3.j_2) -> Unit,
            onRemove: (r3.j_2) -> Unit
        ) {
            val ctx = destinationRef
            if (ctx != null) {
                // rememberUpdatedState keeps the State objects the same across recompositions, so
                // the remembered `Z0.h_2` is rebuilt only when `id` or `ctx` changes, yet it still
                // calls the latest lambdas.
                val currentOnClick = rememberUpdatedState(onClick)
                val currentOnRemove = rememberUpdatedState(onRemove)
                val ifZero = remember(id, currentOnClick, ctx, currentOnRemove) {
                    Z0.h_2(id, ctx, currentOnClick, currentOnRemove, null)
                }
                M_2.e(id, ctx, ifZero)

                s3.q_2.a(
                    ctx,
                    anim,
                    m1.c_2.c(-2050060477, Z0.i_2(ctx, surfaceRef), currentComposer)
                )
            }
        }

        @JvmStatic
        fun isSameInt(i: Int, other: Int): Boolean {
            return i == other
        }

        /**
         * Scans only indexes present in both arrays, and the first match wins. With keys
         * ["a","b","a"], values ["1","2","3"] and key "a", it returns "1". A null key matches a
         * null entry. Null is returned both when nothing matches and when the matched value is
         * null.
         */
        @JvmStatic
        fun mapValueFor(key: String?, keys: Array<String?>, values: Array<String?>): String? {
            val count = minOf(keys.size, values.size)
            for (i in 0 until count) {
                val key2 = keys[i]
                val matches: Boolean
                if (key == null) {
                    matches = key2 == null
                } else {
                    matches = key == key2
                }
                if (matches) {
                    return values[i]
                }
            }
            return null
        }

        // Values slightly outside [0, 1] snap to the bound, values further out become NaN.
        // Returns 1 when a valid value was stored, else 0.
        @JvmStatic
        fun clampToUnitArray(f: Float, array: FloatArray, index: Int): Int {
            // Worked cases: -5e-7 becomes 0.0, -1e-6 becomes NaN, 1.0000005 becomes 1.0. A NaN
            // input fails both comparisons, is stored unchanged and yields 0.
            val clamped = if (f < 0.0f) {
                if (f >= -8.34465e-07f) 0.0f else Float.NaN
            } else if (f > 1.0f) {
                if (f <= 1.0000008f) 1.0f else Float.NaN
            } else {
                f
            }
            // The slot is written even when the result is NaN; an index outside the array throws
            // before anything is stored.
            array[index] = clamped
            return if (!clamped.isNaN()) 1 else 0
        }

        /**
         * Values other than 1, 2 and 3 give "Invalid" rather than throwing, unlike
         * granularityLabel.
         */
        @JvmStatic
        fun overflowName(value: Int): String = when {
            isSameInt(value, 1) -> "Clip"
            isSameInt(value, 2) -> "Ellipsis"
            isSameInt(value, 3) -> "Visible"
            else -> "Invalid"
        }

        @JvmStatic
        fun toActivityInfo(target: Any?): B7.c_2 {
            // Throws if target is null or not an Activity. The identity hash tells apart two live
            // instances of the same activity class.
            val activity = target as Activity
            val componentName = activity.componentName
            return B7.c_2(componentName.className, System.identityHashCode(activity))
        }

        /**
         * Starting at -1, nextSpanTransition returns the limit only when no span of spanType
         * begins or ends in range, so a result below length means at least one such span exists.
         */
        @JvmStatic
        fun hasSpanOfType(annotatedString: Spanned, spanType: Class<*>) =
            annotatedString.nextSpanTransition(-1, annotatedString.length, spanType) != annotatedString.length

        // Adds a remembered M0.i_2 element only while enabled.
        @Composable
        @JvmStatic
        fun thenIfEnabled(
            modifier: Modifier,
            state: M0.j_2,
            handler: M0.h_2,
            active: Boolean,
            settings: k2.k_2,
            anchor: A_2,
            enabled: Boolean
        ): Modifier {
            // When disabled, no remember call runs, so the remembered element is dropped and is
            // created again once enabled turns true.
            return if (!enabled) {
                modifier
            } else {
                modifier.then(
                    remember(state, handler, active, settings, anchor) {
                        M0.i_2(state, handler, active, settings, anchor)
                    }
                )
            }
        }

        /**
         * Accepts only 0, 1 and 2; any other value throws IllegalArgumentException with no
         * message.
         */
        @JvmStatic
        fun granularityLabel(granularity: Int): String = when (granularity) {
            0 -> "GRANULARITY_PERMISSION_LEVEL"
            1 -> "GRANULARITY_COARSE"
            2 -> "GRANULARITY_FINE"
            else -> throw IllegalArgumentException()
        }

        // Waits for a Main-pass event whose type matches mask 0x42 and whose changes all pass the check;
        // returns the first change of that event.
        @JvmStatic
        suspend fun awaitReadyState(attrSet: J1.c_2): Any? {
            // The loop exits only by returning, so it keeps reading Main-pass events until one
            // qualifies or the call throws.
            while (true) {
                val event = attrSet.j0(J1.o_2.Main) as m_2
                if ((event.c and 0x42) != 0) {
                    val changes = event.a as List<*>
                    var ready = true
                    // One failing change rejects the whole event. A change passes only when `b()`
                    // is false, `h` is false and `d` is true.
                    for (i in 0 until changes.size) {
                        val change = changes[i] as w_2
                        if (change.b() || change.h || !change.d) {
                            ready = false
                            break
                        }
                    }
                    if (ready) {
                        return changes[0]
                    }
                }
            }
        }

        /**
         * Recursive; `visited` holds the constructors already seen on this path, which stops
         * cycles.
         */
        @JvmStatic
        fun resolveSimpleType(
            type: vd.g_2,
            visited: HashSet<b0_2>
        ): vd.g_2? {
            val typeSystemCommonBackendContext = n_2.a
            val typeCtor = typeSystemCommonBackendContext.k(type)
            // A constructor seen a second time yields null, and each recursive caller then returns
            // null in turn.
            if (!visited.add(typeCtor)) {
                return null
            }

            val typeConstructor = td.b_2.a_2.q(typeCtor)

            return when {
                // Of the non-null results of `q`, only `Cc.b0_2` is handled; any other kind throws
                // below.
                typeConstructor != null ->
                    when (typeConstructor) {

                        is Cc.b0_2 -> {
                            val constructor2 = H1.c_2.x(typeConstructor)
                            val simpleType = resolveSimpleType(constructor2, visited)

                            if (simpleType == null) {
                                null
                            } else {
                                // The constructor counts as possibly null when `B` holds for its
                                // constructor, or when it is a `vd.h_2` for which `H` holds.
                                val typeCanBeNull =
                                    td.b_2.a_2.B(typeSystemCommonBackendContext.k(constructor2)) || constructor2 is vd.h_2 && td.b_2.a_2.H(
                                        constructor2
                                    )

                                // `m0(constructor2)` is chosen only when all four hold: simpleType
                                // is a `vd.h_2` with `H`, `G` holds for type, and typeCanBeNull is
                                // true. Otherwise `m0` is applied to simpleType only when `G`
                                // fails for it and type is a `vd.h_2` with `E`.
                                if (simpleType !is vd.h_2 || !td.b_2.a_2.H(simpleType) || !td.b_2.a_2.G(type) || !typeCanBeNull) {
                                    if (td.b_2.a_2.G(simpleType) || type !is vd.h_2 || !td.b_2.a_2.E(type)) {
                                        simpleType
                                    } else {
                                        typeSystemCommonBackendContext.m0(simpleType)
                                    }
                                } else {
                                    typeSystemCommonBackendContext.m0(constructor2)
                                }
                            }
                        }

                        else -> {
                            val typeConstructor3 = StringBuilder().apply {
                                append("ClassicTypeSystemContext couldn't handle: ")
                                append(typeConstructor)
                                append(", ")
                                append(typeConstructor::class)
                            }
                            throw IllegalArgumentException(typeConstructor3.toString())
                        }
                    }

                // When `q` gives null and `B` fails for the constructor, the input type is
                // returned unchanged.
                !td.b_2.a_2.B(typeCtor) -> type

                type is C_2 -> {
                    // A missing bound, or a bound that resolves to null, makes the whole result
                    // null.
                    val bound = ed.j_2.f(type) ?: return null
                    val simpleType2 = resolveSimpleType(bound, visited) ?: return null

                    if (td.b_2.a_2.G(type)) {
                        if (td.b_2.a_2.G(simpleType2) || simpleType2 is vd.h_2 && td.b_2.a_2.H(simpleType2)) {
                            type
                        } else {
                            typeSystemCommonBackendContext.m0(simpleType2)
                        }
                    } else simpleType2
                }

                else -> {
                    // The message names both the value and its runtime class.
                    val typeConstructor5 = StringBuilder().apply {
                        append("ClassicTypeSystemContext couldn't handle: ")
                        append(type)
                        append(", ")
                        append(type::class)
                    }
                    throw IllegalArgumentException(typeConstructor5.toString())
                }
            }
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun storeConsentPayload(
            bodyString: Context,
            headlessSDK: OTPublishersHeadlessSDK,
            json: JSONObject
        ) {
            // Each of the three sections is optional. A missing key leaves its variable null and
            // skips its step, while a key holding a non-object value throws JSONException from
            // getJSONObject.
            var oldData: JSONObject? = null
            var iabData: JSONObject? = null
            var googleData: JSONObject? = null

            if (json.has("otData")) {
                oldData = json.getJSONObject("otData")
            }
            if (json.has("vendorListData")) {
                val vendorListData =
                    json.getJSONObject("vendorListData")
                if (vendorListData.has("iabData")) {
                    iabData = vendorListData.getJSONObject("iabData")
                }
                if (vendorListData.has("googleData")) {
                    googleData = vendorListData.getJSONObject("googleData")
                }
            }

            val fetcher = com.onetrust.otpublishers.headless.Internal.Preferences.d_2(
                bodyString,
                "OTT_DEFAULT_USER"
            )

            // If no active profile id is stored, the generic identifier is reused. When `a_2.j` is
            // true for it, a fresh random UUID replaces it and is saved. The id is then stored
            // lowercased as the active one, before any payload is handed off.
            val profileId = fetcher.b().getString("OT_ACTIVE_PROFILE_ID", null)
            var genericProfileId: String?
            if (profileId == null) {
                genericProfileId =
                    fetcher.b().getString("OT_GENERIC_PROFILE_IDENTIFIER", null)

                if (com.onetrust.otpublishers.headless.Internal.a_2.j(genericProfileId)) {
                    genericProfileId = UUID.randomUUID().toString()
                    fetcher.b().edit().putString("OT_GENERIC_PROFILE_IDENTIFIER", genericProfileId).apply()
                }

                // Lowercasing with Locale.US keeps the stored id the same whatever the device
                // locale is.
                fetcher.b().edit().putString(
                    "OT_ACTIVE_PROFILE_ID",
                    genericProfileId!!.lowercase(Locale.US)
                ).apply()
            }

            // Each present section is passed on as its JSON text to its own handler: the network
            // service, the `Helper.c_2` instance or the static `Helper.a_2.b`.
            oldData?.let { data ->
                val service = com.onetrust.otpublishers.headless.Internal.Network.i_2(bodyString)
                service.g(
                    null, data.toString(),
                    null, null, headlessSDK, false
                )
            }
            iabData?.let {
                val f = com.onetrust.otpublishers.headless.Internal.Helper.c_2(bodyString)
                f.g(bodyString, it.toString())
            }
            googleData?.let {
                com.onetrust.otpublishers.headless.Internal.Helper.a_2.b(bodyString, it.toString())
            }
        }

        @JvmStatic
        fun appendErrorAndLog(
            error: JSONException,
            message: StringBuilder,
            TAG: String,
            serviceType: Int
        ) {
            // Changes the caller's builder in place; a null exception message appends the text
            // "null".
            message.append(error.message)
            OTLogger.c(TAG, serviceType, message.toString())
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun buildErrorJson(th: Throwable): JSONObject {
            val stringWriter = StringWriter()
            // Captures the full printed trace, including any causes, as one string.
            th.printStackTrace(PrintWriter(stringWriter))

            val stackTrace = stringWriter.toString()

            // the message is cut after 24000 bytes
            val exceptionMessage = if (th.message != null) {
                val message = th.message!!
                // The cut is made on bytes in the default charset. A 30000-byte message keeps its
                // first 24000 bytes plus "...", and a character split at the cut decodes as a
                // replacement character.
                val bytes = message.toByteArray(Charset.defaultCharset())
                if (bytes.size > 24000) String(bytes, 0, 24000, Charset.defaultCharset()) + "..."
                else message
            } else null

            // The trace text is included only when the top-level throwable has its own frames;
            // when its frame array is empty, the causes are dropped too.
            val st = if (th.stackTrace.isNotEmpty()) {
                val exceptionOrigin = stackTrace

                val truncated = if (exceptionOrigin.toByteArray(Charset.defaultCharset()).size > 224000) {
                    // keep whole lines up to 224000 UTF-8 bytes, then mark the cut
                    val sb2 = StringBuilder()
                    var total = 0
                    // Trailing empty pieces from the final newline are removed. Each line counts
                    // its UTF-8 bytes plus one for the newline, so with 100-byte lines, 2217 lines
                    // fit (223917 bytes) and the 2218th would reach 224018, so it and all later
                    // lines are dropped before "..." is added.
                    for (line in exceptionOrigin.split("\n").dropLastWhile { it.isEmpty() }) {
                        total += line.toByteArray(Charsets.UTF_8).size + 1
                        if (total > 224000) {
                            break
                        }
                        sb2.append(line)
                            .append("\n")
                    }
                    sb2.append("...").toString()
                } else exceptionOrigin
                truncated
            } else null

            // The dotted names are literal keys of one flat object. has_error and type are always
            // set, while message and stack_trace appear only when they are non-null.
            return JSONObject().apply {
                put("characteristics.has_error", true)
                exceptionMessage?.let {
                    put("exception.message", exceptionMessage)
                }
                put("exception.type", th.javaClass.name)
                st?.let {
                    put("exception.stack_trace", st)
                }
            }
        }
    }
}
