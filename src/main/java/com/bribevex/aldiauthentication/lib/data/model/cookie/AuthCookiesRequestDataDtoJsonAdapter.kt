/*
 * Reads and writes AuthCookiesRequestDataDto as a JSON object with "type" and "attributes" keys,
 * passing each value to an adapter obtained from the Moshi instance. fromJson collects both fields
 * and uses a bitmask to record whether type was seen. If type was seen, it calls the primary
 * constructor; if not, a cached reflective constructor that takes the mask fills in the default.
 * For a non-null value, toJson writes both keys in a fixed order.
 */
package com.bribevex.aldiauthentication.lib.data.model.cookie

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class AuthCookiesRequestDataDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<AuthCookiesRequestDataDto>() {

    /**
     * Positions 0 and 1 here are the selectName results matched by the when in fromJson, so this
     * order must stay in step with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "attributes")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(),"type")

    private val attributesAdapter: JsonAdapter<AuthCookiesRequestAttributesDto> =
        moshi.adapter(AuthCookiesRequestAttributesDto::class.java, emptySet(), "authCookiesRequestAttributesDto")

    @Volatile
    private var constructorCache: Constructor<AuthCookiesRequestDataDto>? = null

    override fun fromJson(reader: JsonReader): AuthCookiesRequestDataDto {
        var type: String? = null
        var attributes: AuthCookiesRequestAttributesDto? = null

        reader.beginObject()
        // Bit 0 is cleared once "type" has been read; if it stays set, the default type is used.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                    // For example, -1 and 0xfffffffe gives 0xfffffffe, which is -2, so only bit 0
                    // is cleared.
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    attributes = attributesAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("authCookiesRequestAttributesDto", "attributes", reader)
                }

                -1 -> {
                    // An unknown key is skipped together with its value, so extra fields do not
                    // make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The mask equals -2 only when type was read, so the cast below is safe to make and no
        // default is needed.
        if (mask == 0xfffffffe.toInt()) {
            return AuthCookiesRequestDataDto(
                type = type as String,
                authCookiesRequestAttributesDto = attributes
                    ?: throw Util.missingProperty("authCookiesRequestAttributesDto", "attributes", reader)
            )
        }

        val localConstructor = constructorCache
            ?: AuthCookiesRequestDataDto::class.java.getDeclaredConstructor(
                String::class.java,
                AuthCookiesRequestAttributesDto::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorCache = it }

        // When type was absent the mask stays -1, telling this constructor to use the default
        // type; the final null fills its marker parameter.
        return localConstructor.newInstance(
            type,
            attributes ?: throw Util.missingProperty("authCookiesRequestAttributesDto", "attributes", reader),
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: AuthCookiesRequestDataDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! " +
                    "Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("attributes")
        attributesAdapter.toJson(writer, value.authCookiesRequestAttributesDto)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AuthCookiesRequestDataDto)"
}
