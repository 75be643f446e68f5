package resources

import android.content.Context

/** The name DI builds a ResourceTextProvider under (the store locator's camera.CameraController). */
class ResourceReader(context: Context) : camera.CameraController(context)
