/*
 * Reads and writes the visibility object of a more-menu item: two required booleans, loggedIn and
 * guest. fromJson collects them while skipping unknown keys and fails if either is null or absent;
 * toJson writes both in a fixed order.
 */
package de.lorbevik.business.android.aldi_de_ecom.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** The adapter @JsonClass(generateAdapter = true) asks for, as Moshi's code generator writes it. */
internal class MoreMenuItemVisibilityDtoJsonAdapter(moshi: Moshi) : JsonAdapter<MoreMenuItemVisibilityDto>() {

    /**
     * Index 0 is loggedIn and 1 is guest, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("loggedIn", "guest")

    /**
     * One adapter serves both flags; the name argument only labels error messages.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "loggedIn")

    override fun fromJson(reader: JsonReader): MoreMenuItemVisibilityDto {
        var loggedIn: Boolean? = null
        var guest: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for either flag throws at once, with the reader's path in the
                // message.
                0 -> loggedIn = booleanAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'loggedIn' was null at ${reader.path}")
                1 -> guest = booleanAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'guest' was null at ${reader.path}")
                -1 -> {
                    // Unknown keys are skipped whole, name and value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both flags are required: an object holding only loggedIn true throws for guest missing.
        return MoreMenuItemVisibilityDto(
            loggedIn = loggedIn ?: throw JsonDataException("Required value 'loggedIn' missing at ${reader.path}"),
            guest = guest ?: throw JsonDataException("Required value 'guest' missing at ${reader.path}"),
        )
    }

    override fun toJson(writer: JsonWriter, value: MoreMenuItemVisibilityDto?) {
        // Null input throws instead of writing a JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("loggedIn")
        booleanAdapter.toJson(writer, value.loggedIn)
        writer.name("guest")
        booleanAdapter.toJson(writer, value.guest)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MoreMenuItemVisibilityDto)"
}
