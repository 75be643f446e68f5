package app.push

import aldi.aldipushnotification.lib.CampaignSettings
import com.adobe.marketing.mobile.CampaignClassic

/**
 * Registers the device's push token with the campaign service, passing on the tracking consent;
 * without a token nothing is sent.
 */
fun PushManager.registerDeviceToPush(consent: Boolean) {
    val token = firebaseToken
    if (token.isNullOrEmpty()) return
    CampaignClassic.registerDevice(token, CampaignSettings.campaignId(), mapOf("consent" to consent)) { }
}
