package app.push

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import app.channels.ChannelConfig
import com.adobe.marketing.mobile.MobileCore as ExtensionRegistry
import app.rules.AnyOfRules
import app.di.AppState
import com.adobe.marketing.mobile.campaignclassic.internal.CampaignClassicExtension
import com.adobe.marketing.mobile.lifecycle.LifecycleExtension
import de.lorbevik.business.android.aldi_de_ecom.AldiDEeCommerceApplication
import kotlinx.coroutines.flow.collect
import pushregistration.RegisterToPushIfConsentGivenUseCase

/**
 * Holds only the Application, which lives as long as the process, so no Activity is kept alive.
 */
@SuppressLint("StaticFieldLeak")
object PushManager {
    @JvmField
    var appState: AppState? = null

    @JvmField
    var application: AldiDEeCommerceApplication? = null

    /**
     * Null until init stores the application; empty string when no token has been saved.
     */
    @JvmStatic
    val firebaseToken: String?
        get() = application?.getSharedPreferences("aldi.pushnotification", Context.MODE_PRIVATE)
            ?.getString("firebase.token", "")

    /**
     * Registers the device for push with the campaign service as the consent allows (the push
     * library's RegisterToPushIfConsentGivenUseCase).
     */
    suspend fun registerDeviceToPush(consentGiven: Boolean) {
        RegisterToPushIfConsentGivenUseCase(consentGiven).execute().collect()
    }

    @JvmStatic
    fun init(
        application: AldiDEeCommerceApplication,
        channels: List<ChannelConfig>,
        intent: Intent
    ) {
        this.application = application
        // The loop below reads channels from AgentSettings, so they must be assigned first.
        AgentSettings.channels = channels
        AgentSettings.intent = intent

        val notificationManager =
            application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Replace any existing channel with the same id
        for (channel in AgentSettings.channels) {
            val notificationChannel =
                NotificationChannel(channel.id, "AldiPush", NotificationManager.IMPORTANCE_HIGH)
            // Creating a channel whose id already exists keeps its old importance, so delete first
            // for IMPORTANCE_HIGH to apply.
            notificationManager.deleteNotificationChannel(channel.id)
            notificationManager.createNotificationChannel(notificationChannel)
        }

        val callback = AnyOfRules(application)
        ExtensionRegistry.registerExtensions(
            listOf(
                CampaignClassicExtension::class.java,
                LifecycleExtension::class.java
            ),
            callback
        )
    }

    /** The permission request registered by attach; requestPermission launches it. */
    private var permissionLauncher: androidx.activity.result.ActivityResultLauncher<String>? = null

    /** The application's name of init. */
    @JvmStatic
    fun initialize(application: AldiDEeCommerceApplication, channels: List<ChannelConfig>, intent: Intent) =
        init(application, channels, intent)

    /** The device's push token, null before init. */
    @JvmStatic
    fun getToken(): String? = firebaseToken

    /**
     * Registers the notification-permission request on the activity (before it starts): its answer
     * calls onGranted or onDenied; onRationale is for a request the user turned down before.
     */
    @JvmStatic
    fun attach(
        activity: androidx.activity.ComponentActivity,
        onGranted: () -> Unit,
        onDenied: () -> Unit,
        onRationale: () -> Unit,
    ) {
        permissionLauncher = activity.registerForActivityResult(
            androidx.activity.result.contract.ActivityResultContracts.RequestPermission()
        ) { granted -> if (granted) onGranted() else onDenied() }
    }

    /** Whether the app may post notifications (always before Android 13). */
    @JvmStatic
    fun isPermissionGranted(context: Context): Boolean =
        android.os.Build.VERSION.SDK_INT < 33 || androidx.core.content.ContextCompat.checkSelfPermission(
            context, "android.permission.POST_NOTIFICATIONS"
        ) == android.content.pm.PackageManager.PERMISSION_GRANTED

    /** Asks for the notification permission through the request attach registered. */
    @JvmStatic
    fun requestPermission() {
        permissionLauncher?.launch("android.permission.POST_NOTIFICATIONS")
    }
}
