/*
 * Receives each new Firebase messaging token and passes it on twice: it registers the device with
 * Campaign Classic and then hands the token to PushTokenHandler.register.
 */
package aldi.aldipushnotification.lib

import com.adobe.marketing.mobile.CampaignClassic
import com.google.firebase.messaging.FirebaseMessagingService

class NotificationService : FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The registration result reaches onCampaignResult as a nullable Boolean.
        CampaignClassic.registerDevice(token, CampaignSettings.campaignId(), mapOf()) { success ->
            onCampaignResult(success)
        }
        PushTokenHandler.register(this, token)
    }

    companion object {
        val CAMPAIGN_TOKEN_TYPE = CampaignSettings.tokenType()
        private fun onCampaignResult(success: Boolean?) = Unit
    }
}
