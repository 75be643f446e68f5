package camera

import android.content.Context
import resources.ResourceTextProvider

/** The store locator view model's name for its ResourceTextProvider. */
open class CameraController(context: Context) : ResourceTextProvider(context)
