/*
 * Converts CiamRefreshResponseDto to and from JSON with Moshi. Reading matches each key against a
 * prebuilt name table, keeps each string in a nullable local, and builds the DTO only after the
 * object closes, throwing if either field was null or absent. Writing emits both fields in a fixed
 * order through the same string adapter.
 */
package com.bribevex.aldiauthentication.lib.data.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class CiamRefreshResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<CiamRefreshResponseDto>() {

  /**
   * fromJson's when branches depend on this order: index 0 is access_token and index 1 is
   * id_token.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of(
          "access_token",
          "id_token",
      )

  /**
   * One String adapter reads and writes both fields.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "accessToken")

  override fun fromJson(reader: JsonReader): CiamRefreshResponseDto {
    var accessToken: String? = null
    var idToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the matched option's index, or -1 for a key not in the table.
      val index = reader.selectName(options)
      when (index) {
        // A JSON null throws at once instead of leaving the field unset; a repeated key overwrites
        // the earlier value.
        0 ->
            accessToken =
                stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull(
                        "accessToken",
                        "access_token",
                        reader
                    )

        1 ->
            idToken =
                stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("idToken", "id_token", reader)

        -1 -> {
          // Unknown name: skip it together with its value
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // A key that never appeared leaves its local null, and the checks below turn that into an
    // exception; for example, {"access_token":"a"} fails on idToken.
    reader.endObject()
    return CiamRefreshResponseDto(
        accessToken = accessToken ?: throw missingProperty("accessToken", "access_token", reader),
        idToken = idToken ?: throw missingProperty("idToken", "id_token", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value: CiamRefreshResponseDto?) {
    // A null DTO is rejected rather than written as JSON null.
    if (value == null) {
      throw NullPointerException("value was null!")
    }
    writer.beginObject()
    writer.name("access_token")
    stringAdapter.toJson(writer, value.accessToken)
    writer.name("id_token")
    stringAdapter.toJson(writer, value.idToken)
    writer.endObject()
  }

  override fun toString(): String = StringBuilder(52)
      .append("GeneratedJsonAdapter(")
      .append("CiamRefreshResponseDto")
      .append(")")
      .toString()
}
