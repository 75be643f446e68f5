/*
 * Asks Play's AppUpdateManager for update info and, only when an update is available and an
 * immediate update is allowed, starts the immediate update flow through the given launcher. The
 * check is asynchronous, so checkForUpdate returns before any result arrives.
 */
package inappupdate

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

/**
 * The forced update (MainActivity's ShowUpdateDialog step): when the Play Store offers an update that
 * may be installed at once, its immediate flow starts; resultLauncher hears when the flow ends.
 */
class InAppUpdateManager(private val appUpdateManager: AppUpdateManager) {

    fun checkForUpdate(resultLauncher: ActivityResultLauncher<IntentSenderRequest>) {
        // Only success is handled; if fetching the update info fails, no flow starts and the
        // caller is not told.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            ) {
                // The launcher's callback receives the flow's outcome as an ActivityResult when
                // the flow ends.
                appUpdateManager.startUpdateFlowForResult(
                    info,
                    resultLauncher,
                    AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
                )
            }
        }
    }
}
