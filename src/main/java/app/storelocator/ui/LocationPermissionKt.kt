/*
 * Decides on each composition whether the store locator may use location. If fine or coarse access
 * is already granted, it calls the granted callback. If a rationale is due, it shows a dialog that
 * can open the app's settings page. Otherwise it asks for both permissions through a launcher
 * whose result picks one of the two callbacks.
 */
@file:JvmName("LocationPermissionKt")

package app.storelocator.ui

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import de.lorbevik.business.android.aldi_de_ecom.R

@Composable
fun RequestLocationPermission(
    initiateLocationOnGranted: () -> Unit,
    initiateLocationOnDenied: () -> Unit
) {
    val context = LocalContext.current
    // Throws ClassCastException unless the composition's context is an Activity, which the
    // rationale check needs.
    val activity = context as Activity
    val requestPermissionsLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        val fineLocationGranted = permissions[Manifest.permission.ACCESS_FINE_LOCATION] ?: false
        val coarseLocationGranted = permissions[Manifest.permission.ACCESS_COARSE_LOCATION] ?: false
        // Either grant is enough; both false, or a missing entry treated as false, leads to the
        // denied callback.
        if (fineLocationGranted || coarseLocationGranted) {
            initiateLocationOnGranted()
        } else {
            initiateLocationOnDenied()
        }
    }
    val hasFineLocationPermission = ContextCompat.checkSelfPermission(
        context, Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED
    val hasCoarseLocationPermission = ContextCompat.checkSelfPermission(
        context, Manifest.permission.ACCESS_COARSE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED
    val shouldShowPermissionRationale = activity.shouldShowRequestPermissionRationale(
        Manifest.permission.ACCESS_FINE_LOCATION
    ) || activity.shouldShowRequestPermissionRationale(
        Manifest.permission.ACCESS_COARSE_LOCATION
    )
    // Called straight from composition rather than inside an effect, so it runs again on every
    // recomposition while access is held.
    if (hasFineLocationPermission || hasCoarseLocationPermission) {
        initiateLocationOnGranted()
    } else if (shouldShowPermissionRationale) {
        LaunchedEffect(Unit) {
            AlertDialog.Builder(context)
                .setTitle(R.string.permission_denied_title)
                .setMessage(R.string.permission_denied_message)
                .setPositiveButton(
                    R.string.allow_button_text
                ) { _, _ ->
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                        data = Uri.fromParts("package", context.packageName, null)
                    }
                    context.startActivity(intent)
                }
                .show()
            // show() does not block, so the denied callback runs as soon as the dialog appears,
            // not after the user answers it.
            initiateLocationOnDenied()
        }
    } else {
        // SideEffect runs after each successful composition that reaches this branch, so the
        // request may be launched more than once.
        SideEffect {
            requestPermissionsLauncher.launch(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            )
        }
    }
}
