/*
 * Process-wide mutable holder: channels starts empty, while intent must be assigned before its
 * first read, or Kotlin throws UninitializedPropertyAccessException.
 */
package app.push

import android.content.Intent
import app.channels.ChannelConfig

/** The push library's settings that PushManager.init keeps: the notification channels and the intent a tap opens. */
object AgentSettings {
    @JvmStatic
    var channels: List<ChannelConfig> = emptyList()

    @JvmStatic
    lateinit var intent: Intent
}
