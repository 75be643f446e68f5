/*
 * Lists startup lifecycle stages, each with a string key; ACTIVITY_RESUMED carries none.
 */
package app.startup.events

enum class LifecycleEvent(val value: String?){
    APPLICATION_CREATE("android.application.on_create"),
    ACTIVITY_CREATE("android.activity.on_create"),
    ACTIVITY_START("android.activity.on_start"),
    ACTIVITY_RESUMED(null)
}
