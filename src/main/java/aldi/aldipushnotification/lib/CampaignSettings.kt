/*
 * Two fixed strings served through static getters, so Java callers reach them without going
 * through the object's INSTANCE.
 */
package aldi.aldipushnotification.lib

/**
 * The push library's campaign settings: the user key a device registers its token under with the
 * campaign service (CampaignClassic.registerDevice), and the kind of token it sends.
 */
object CampaignSettings {
    @JvmStatic
    fun campaignId(): String = "shop-app"

    @JvmStatic
    fun tokenType(): String = "FCM"
}
