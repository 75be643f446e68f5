/*
 * Reads and writes AuthCookiesResponseAttributesDto as a JSON object of four string fields, all
 * handled by one String adapter from Moshi. fromJson leaves any absent field null and skips
 * unknown keys, so it needs no presence checks. toJson writes all four keys in a fixed order.
 */
package com.bribevex.aldiauthentication.lib.data.model.cookie

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AuthCookiesResponseAttributesDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<AuthCookiesResponseAttributesDto>() {

    /**
     * Positions 0 to 3 match the when branches in fromJson; reordering this list would assign
     * values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accessToken", "refreshToken", "idToken", "redirectUrl")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(),"accessToken")

    override fun fromJson(reader: JsonReader): AuthCookiesResponseAttributesDto {
        var accessToken: String? = null
        var refreshToken: String? = null
        var idToken: String? = null
        var redirectUrl: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unlike the request adapter, a null result from stringAdapter is stored as is,
                // because every property accepts null.
                0 -> accessToken = stringAdapter.fromJson(reader)
                1 -> refreshToken = stringAdapter.fromJson(reader)
                2 -> idToken = stringAdapter.fromJson(reader)
                3 -> redirectUrl = stringAdapter.fromJson(reader)
                -1 -> {
                    // An unmatched key is consumed together with its value, so the loop moves on
                    // to the next entry.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AuthCookiesResponseAttributesDto(
            accessToken = accessToken,
            refreshToken = refreshToken,
            idToken = idToken,
            redirectUrl = redirectUrl
        )
    }

    override fun toJson(writer: JsonWriter, value: AuthCookiesResponseAttributesDto?) {
        // Only the value as a whole must be non-null; each of its fields may still be null.
        if (value == null) {
            throw NullPointerException("value_ was null! " +
                    "Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accessToken")
        stringAdapter.toJson(writer, value.accessToken)
        writer.name("refreshToken")
        stringAdapter.toJson(writer, value.refreshToken)
        writer.name("idToken")
        stringAdapter.toJson(writer, value.idToken)
        writer.name("redirectUrl")
        stringAdapter.toJson(writer, value.redirectUrl)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AuthCookiesResponseAttributesDto)"
}
