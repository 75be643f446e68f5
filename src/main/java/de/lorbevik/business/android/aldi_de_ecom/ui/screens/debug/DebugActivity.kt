package de.lorbevik.business.android.aldi_de_ecom.ui.screens.debug

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import callbacks.EventParcel
import com.google.firebase.installations.FirebaseInstallations
import debugtools.DebugTools
import theme.AppComposeTheme

class DebugActivity : EventParcel() {

  private val viewModel: DebugViewModel by viewModels()

  var installationId: String = ""

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    DebugTools.handler.debugOnCreate()

    // The id arrives asynchronously, so installationId stays empty until this task succeeds and
    // stays empty for good if it fails.
    FirebaseInstallations.getInstance().id.addOnCompleteListener { task ->
      if (task.isSuccessful) {
        installationId = task.result
      }
    }

    // The composition can run before the installation id arrives, so it must not assume
    // installationId is filled.
    setContent {
      AppComposeTheme(false, false) {
        DebugNavigationContent(activity = this@DebugActivity, viewModel = viewModel)
      }
    }
  }

  companion object {
    const val LOGIN_ACTIVITY: Int = 0
  }
}
