/*
 * Two process states, each paired with its lowercase string key.
 */
package app.startup.events

enum class ProcessState(val keyValue: String){
    FOREGROUND("foreground"),
    BACKGROUND("background")
}
