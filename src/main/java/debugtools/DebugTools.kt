/*
 * Holds one shared Handler whose debugOnCreate switches LoginLauncher's service on through
 * updateEnabled(true); repeated calls pass the same value again.
 */
package debugtools

import app.di3.LoginLauncher

/**
 * The debug screen's tools. handler.debugOnCreate() runs when the debug screen is created: it turns the
 * login library's debug service on (the screen's restart turns it off again, DebugOnCreateCoroutine).
 */
object DebugTools {
  @JvmField val handler = Handler()

  class Handler {
    fun debugOnCreate() {
      LoginLauncher.service.updateEnabled(true)
    }
  }
}
