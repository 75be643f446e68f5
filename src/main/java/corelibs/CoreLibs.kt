package corelibs

/** Settings of the core libraries set at start: isDebug turns their debug behaviour on. */
object CoreLibs {
    @JvmStatic
    var isDebug: Boolean = false
}
