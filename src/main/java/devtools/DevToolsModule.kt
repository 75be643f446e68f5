package devtools

/** A Hilt module instance of the activity component (the debug screen's tools), checked when DebugActivity is attached. */
object DevToolsModule
