/*
 * A callback that ignores its argument and, each time it is called, configures MobileCore with the
 * app id read from the string resources through the Application.
 */
package app.rules

import android.app.Application
import com.adobe.marketing.mobile.AdobeCallback
import com.adobe.marketing.mobile.MobileCore
import de.lorbevik.business.android.aldi_de_ecom.R

/**
 * The push library's answer once the tracking SDK's extensions are registered (PushManager.init): the
 * SDK is configured with the app's id (the string resource tracking_app_id).
 */
class AnyOfRules(private val application: Application) : AdobeCallback<Any?> {
    override fun call(value: Any?) {
        MobileCore.configureWithAppID(application.getString(R.string.tracking_app_id))
    }
}
