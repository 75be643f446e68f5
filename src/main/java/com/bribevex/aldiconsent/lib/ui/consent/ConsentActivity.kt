/*
 * Shows the consent SDK's banner or preference center over this activity, chosen by a Placement
 * extra in the launching intent. The activity finishes once the user settles a choice. onCreate
 * reads the extra, opens the matching UI through OneTrustHolder.headlessSdk, then registers a
 * listener. The listener's accept, reject, confirm and hide callbacks call finish, and the rest do
 * nothing.
 */
package com.bribevex.aldiconsent.lib.ui.consent

import android.os.Build
import android.os.Bundle
import com.onetrust.otpublishers.headless.Public.OTEventListener
import com.onetrust.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason
import app.consent3.BannerIntents
import app.result.Placement
import androidx.appcompat.app.AppCompatActivity
import app.consent4.OneTrustHolder

/**
 * Must be started with a Placement extra of BANNER or PREFERENCES, or onCreate throws.
 */
internal class ConsentActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When SDK_INT equals TIRAMISU the extra is read through BannerIntents; every other level
        // reads the parcelable under the "isBanner" key.
        val bannerPlacement: Placement? = when (Build.VERSION.SDK_INT) {
            Build.VERSION_CODES.TIRAMISU -> BannerIntents.getBannerExtra(intent)
            else -> intent.getParcelableExtra("isBanner")
        }
        val consent = OneTrustHolder.headlessSdk
        // A missing extra (null) or any other Placement ends onCreate with
        // IllegalArgumentException before a listener is added.
        when (bannerPlacement) {
            Placement.BANNER -> consent.showBannerUI(this)
            Placement.PREFERENCES -> consent.showPreferenceCenterUI(this)
            else -> throw IllegalArgumentException("No Consent UI defined")
        }
        // The listener is added after the UI is requested and captures bannerPlacement to tell the
        // two modes apart.
        consent.addEventListener(this, object : OTEventListener() {
            override fun allSDKViewsDismissed(interactionType: String?) = Unit
            override fun onBannerClickedAcceptAll() {
                finish()
            }

            override fun onBannerClickedRejectAll() {
                finish()
            }

            // Hiding the banner finishes the activity in either mode.
            override fun onHideBanner() {
                finish()
            }

            // In BANNER mode, closing the preference center leaves the activity open; only
            // PREFERENCES mode finishes here.
            override fun onHidePreferenceCenter() {
                when (bannerPlacement) {
                    Placement.PREFERENCES -> finish()
                    else -> Unit
                }
            }

            override fun onHideVendorList() = Unit
            // Accept all, confirm choices and reject all in the preference center finish the
            // activity in either mode.
            override fun onPreferenceCenterAcceptAll() {
                finish()
            }

            override fun onPreferenceCenterConfirmChoices() {
                finish()
            }

            override fun onPreferenceCenterPurposeConsentChanged(purposeId: String?, consentStatus: Int) = Unit
            override fun onPreferenceCenterPurposeLegitimateInterestChanged(purposeId: String?, legitInterestStatus: Int) = Unit
            override fun onPreferenceCenterRejectAll() {
                finish()
            }

            // Show events, vendor list events and per-purpose or per-vendor changes are ignored.
            override fun onShowBanner(displayReason: OTUIDisplayReason?) = Unit
            override fun onShowPreferenceCenter(displayReason: OTUIDisplayReason?) = Unit
            override fun onShowVendorList() = Unit
            override fun onVendorConfirmChoices() = Unit
            override fun onVendorListVendorConsentChanged(vendorId: String?, consentStatus: Int) = Unit
            override fun onVendorListVendorLegitimateInterestChanged(vendorId: String?, legitInterestStatus: Int) = Unit
        })
    }
}
