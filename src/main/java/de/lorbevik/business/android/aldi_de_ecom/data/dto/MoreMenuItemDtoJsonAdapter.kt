/*
 * Reads and writes the JSON object of a more-menu item with Moshi: four optional string fields and
 * a required nested visibility object. fromJson walks the object's names once, keeping the last
 * value of each known key and skipping unknown ones, then builds the item. toJson writes the five
 * keys in a fixed order, and the nested visibility object goes through the adapter Moshi returns
 * for that type.
 */
package de.lorbevik.business.android.aldi_de_ecom.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** The adapter @JsonClass(generateAdapter = true) asks for, as Moshi's code generator writes it. */
internal class MoreMenuItemDtoJsonAdapter(moshi: Moshi) : JsonAdapter<MoreMenuItemDto>() {

    /**
     * selectName returns a name's index in this list, so the order here must match the branches in
     * fromJson: title is 0 through visibility at 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "type", "url", "icon", "visibility")

    /**
     * One nullable String adapter serves all four string fields; the name argument only labels
     * error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

    private val visibilityAdapter: JsonAdapter<MoreMenuItemVisibilityDto> =
        moshi.adapter(MoreMenuItemVisibilityDto::class.java, emptySet(), "visibility")

    override fun fromJson(reader: JsonReader): MoreMenuItemDto {
        var title: String? = null
        var type: String? = null
        var url: String? = null
        var icon: String? = null
        var visibility: MoreMenuItemVisibilityDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice overwrites the earlier value; e.g. two title entries keep
            // the second.
            when (reader.selectName(options)) {
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> type = nullableStringAdapter.fromJson(reader)
                2 -> url = nullableStringAdapter.fromJson(reader)
                3 -> icon = nullableStringAdapter.fromJson(reader)
                // An explicit null visibility fails here at once, while an absent one is caught
                // only after the loop.
                4 -> visibility = visibilityAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'visibility' was null at ${reader.path}")
                -1 -> {
                    // Unknown keys are consumed with both name and value, so the reader stays
                    // aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing string keys stay null; only visibility is required, so an object holding just a
        // title throws JsonDataException.
        return MoreMenuItemDto(
            title = title,
            type = type,
            url = url,
            icon = icon,
            visibility = visibility ?: throw JsonDataException("Required value 'visibility' missing at ${reader.path}"),
        )
    }

    override fun toJson(writer: JsonWriter, value: MoreMenuItemDto?) {
        if (value == null) {
            // Writing a null item throws; callers with nullable values need the nullSafe wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value.icon)
        writer.name("visibility")
        visibilityAdapter.toJson(writer, value.visibility)
        writer.endObject()
    }

    /**
     * Only a label for debugging output; it plays no part in reading or writing.
     */
    override fun toString(): String = "GeneratedJsonAdapter(MoreMenuItemDto)"
}
