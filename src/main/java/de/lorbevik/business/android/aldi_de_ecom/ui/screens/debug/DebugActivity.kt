/*
 * Runs a debug hook and then shows the debug navigation content inside the app theme, with dark
 * and dynamic options off. It also fetches the Firebase installation ID, but only after the screen
 * is set up. label stays empty until that fetch succeeds.
 */
package de.lorbevik.business.android.aldi_de_ecom.ui.screens.debug

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.ui.callbacks.InjectableActivity as EventParcel
import com.google.firebase.installations.FirebaseInstallations
import debugtools.DebugTools
import theme.AppTheme as AppComposeTheme

class DebugActivity : EventParcel() {

  /**
   * Holds the lazy delegate, not the model itself; reading value creates the model the first time.
   */
  @JvmField val viewModel = viewModels<DebugViewModel>()

  @JvmField var label: String = ""

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    DebugTools.handler.debugOnCreate()

    // The listener fires later and asynchronously; if the fetch fails, label keeps its empty
    // string.
    FirebaseInstallations.getInstance().id.addOnCompleteListener { task ->
      if (task.isSuccessful) {
        label = task.result
      }
    }

    setContent {
      AppComposeTheme(false, false) {
        DebugNavigationContent(this@DebugActivity).invoke(androidx.compose.runtime.currentComposer, 0)
      }
    }
  }

  companion object {
    const val LOGIN_ACTIVITY: Int = 0

    /** The activity's view model, made on first use (the debug screen's Java reads it so). */
    @JvmStatic
    fun viewModelOf(activity: DebugActivity): DebugViewModel = activity.viewModel.value
  }
}
