package model

/** An image to load: its URL, or the fallback (a drawable id or any image data) when there is none. */
data class ImageSource(
    @JvmField val url: String?,
    @JvmField val fallback: Any?
)
