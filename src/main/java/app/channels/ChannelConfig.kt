package app.channels

/** A notification channel the push library creates at start (app.push.PushManager.init). */
class ChannelConfig(val id: String)
