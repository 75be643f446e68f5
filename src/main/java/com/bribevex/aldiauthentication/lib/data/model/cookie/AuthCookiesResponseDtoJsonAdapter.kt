/*
 * Reads and writes AuthCookiesResponseDto as a JSON object with the keys type and attributes. Each
 * value is handed to a delegate adapter obtained from the supplied Moshi instance.
 */
package com.bribevex.aldiauthentication.lib.data.model.cookie

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AuthCookiesResponseDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AuthCookiesResponseDto>() {
  /**
   * The order of the names matters because selectName returns 0 for type and 1 for attributes,
   * which matches the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "attributes")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val authCookiesRequestAttributesDtoAdapter:
      JsonAdapter<AuthCookiesResponseAttributesDto?> =
      moshi.adapter(AuthCookiesResponseAttributesDto::class.java, emptySet(),
      "authCookiesRequestAttributesDto")

  override fun fromJson(reader: JsonReader): AuthCookiesResponseDto? {
    var type: String? = null
    var authCookiesRequestAttributesDto: AuthCookiesResponseAttributesDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys may arrive in any order. A repeated key overwrites the earlier value, and an absent
      // key leaves its field null.
      when (reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader)
        1 -> authCookiesRequestAttributesDto = authCookiesRequestAttributesDtoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Discards the whole value of the unrecognised key, including any nested content, so the
          // next iteration starts at a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AuthCookiesResponseDto(
        type = type,
        authCookiesRequestAttributesDto = authCookiesRequestAttributesDto
    )
  }

  override fun toJson(writer: JsonWriter, value_: AuthCookiesResponseDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both names are always written, in the fixed order type then attributes.
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("attributes")
    authCookiesRequestAttributesDtoAdapter.toJson(writer, value_.authCookiesRequestAttributesDto)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(AuthCookiesResponseDto)"
}
