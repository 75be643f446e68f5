/*
 * Builds the intent that starts ConsentActivity with the placement attached as an extra, and hands
 * the activity's result code back unchanged.
 */
package com.bribevex.aldiconsent.lib.ui.consent

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import app.result.Placement

/**
 * Opens ConsentActivity for a placement (extra "isBanner", which ConsentActivity and BannerIntents
 * read); the result is the activity's result code.
 */
open class ConsentResultContract : ActivityResultContract<Placement, Int>() {
    /**
     * The cast requires every Placement passed in to be Parcelable; any other value makes
     * createIntent throw ClassCastException.
     */
    override fun createIntent(context: Context, input: Placement): Intent =
        Intent(context, ConsentActivity::class.java).putExtra("isBanner", input as Parcelable)

    /**
     * The returned intent and its extras are ignored, so callers see only the code, e.g. RESULT_OK
     * (-1) or RESULT_CANCELED (0).
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Int = resultCode
}
