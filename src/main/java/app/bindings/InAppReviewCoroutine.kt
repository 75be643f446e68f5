/*
 * Suspends until a listener hands back review info, waits 1.5 seconds, then either reports
 * completion with null or starts the Play Core wrapper activity. launchReviewFlow reads the
 * lateinit field, so run must assign it before calling it.
 */
package app.bindings

import android.content.Intent
import app.log.AppLog
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import de.lorbevik.business.android.aldi_de_ecom.MainActivity
import kotlinx.coroutines.delay
import kotlin.coroutines.suspendCoroutine

class InAppReviewCoroutine(
    private val activity: MainActivity,
    private val reviewManager: ReviewManager,
    private val callback: ReviewCallback
) {

    private lateinit var reviewInfo: ReviewInfo

    private suspend fun awaitReviewInfo(): ReviewInfo? =
        suspendCoroutine { cont ->
            AppLog.info("Point [${MainActivity::class.simpleName}]: shouldShowInAppRatingDialog")
            // The listener must resume cont exactly once. A second resume makes suspendCoroutine
            // throw IllegalStateException, and no resume leaves run suspended.
            reviewManager.addListener(ReviewTaskListener(cont))
        }

    suspend fun run() {

        // Null review info ends run with no dialog and no completion report.
        val reviewInfo = awaitReviewInfo() ?: return
        this.reviewInfo = reviewInfo

        delay(DELAY_BEFORE_DISPLAYING_DIALOG)

        if (reviewInfo.shouldSkip()) {

            ReviewHelper.completed(null)

        } else {
            launchReviewFlow()
        }
    }

    private fun launchReviewFlow() {

        val intent = Intent(activity, PlayCoreDialogWrapperActivity::class.java)

        intent.putExtra(
            "confirmation_intent",
            reviewInfo.confirmationIntent()
        )

        intent.putExtra(
            "window_flags",
            activity.window.decorView.windowSystemUiVisibility
        )

        intent.putExtra(
            "result_receiver",
            ResultSink().run {
                // Inside run, this refers to the new ResultSink, which is passed with the
                // callback's handler to the receiver of the dialog's result.
                ReviewResultReceiver(callback.handler, this)
            }
        )

        activity.startActivity(intent)
    }

    companion object {
        private const val DELAY_BEFORE_DISPLAYING_DIALOG = 1500L
    }
}
