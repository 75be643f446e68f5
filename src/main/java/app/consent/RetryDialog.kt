/*
 * Shows a modal alert about an unreachable request with Retry and Cancel buttons. Cancel and a
 * dismiss request both call onDismiss, but Retry calls only onRetry, so after a retry the caller
 * must stop showing the dialog itself.
 */
package app.consent

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.lorbevik.business.android.aldi_de_ecom.R

/** Asks to try a failed request again: retry sends it again, dismiss closes the dialog. */
@Composable
fun RetryDialog(onDismiss: () -> Unit, onRetry: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onRetry) { Text(stringResource(R.string.error_unreachable_button)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
        title = { Text(stringResource(R.string.error_unreachable_title)) },
        text = { Text(stringResource(R.string.error_unreachable_message)) },
    )
}
