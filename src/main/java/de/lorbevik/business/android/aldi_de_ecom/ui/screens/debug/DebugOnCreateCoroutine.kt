/*
 * Turns the login launcher service off if it reports being enabled; otherwise it does nothing.
 */
package de.lorbevik.business.android.aldi_de_ecom.ui.screens.debug

import app.di3.LoginLauncher

internal suspend fun debugOnCreateCoroutine() {
  if (LoginLauncher.service.isEnabled()) {
    LoginLauncher.service.updateEnabled(false)
  }
}
