/*
 * Three startup kinds, cold, warm and hot, with string values.
 */
package app.startup.events

enum class StartupType(val value: String){
    COLD("cold"),
    WARM("warm"),
    HOT("hot"),
}
