package app.data;

import android.content.Context;

import tracking.TrackingManager;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reports Adobe URL variables through callback when one is set.
 */
public final class AdobeAnalyticsManager {
	public final TrackingManager tracking;
	public final Context applicationContext;
	/**
	 * Stays null until set elsewhere; both handlers skip the report while it is null.
	 */
	public kotlinx.coroutines.channels.Channel<kotlin.Result<String>> callback;

	public AdobeAnalyticsManager(TrackingManager tracking, Context applicationContext) {
		Intrinsics.checkNotNullParameter(tracking, "tracking");
		Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
		this.tracking = tracking;
		this.applicationContext = applicationContext;
	}

	public final void registerAdobeListeners() {
		CallbackLambda successCallback = new CallbackLambda(0, this);
		ErrorLambda errorCallback = new ErrorLambda(0, this);
		// Kind 0 on both lambdas selects the Adobe handling branches.
		u4.m_2.a(new AdobeUrlCallbackAdapter(successCallback, errorCallback));
	}

	/**
	 * The tracking SDK logs errors only.
	 */
	public final void setErrorLogLevel() {
		com.adobe.marketing.mobile.MobileCore.setLogLevel(com.adobe.marketing.mobile.LoggingMode.ERROR);
	}

	/**
	 * Hands the device's push token to the tracking SDK.
	 */
	public final void setPushIdentifier(String token) {
		com.adobe.marketing.mobile.MobileCore.setPushIdentifier(token);
	}

	/**
	 * The consent SDK's offline data shipped in the assets (ot_offline_data.json), or null when the
	 * app ships none: the consent SDK then loads its data itself.
	 */
	public final org.json.JSONObject loadOneTrustOfflineData() {
		try (java.io.InputStream in = applicationContext.getAssets().open("ot_offline_data.json")) {
			return new org.json.JSONObject(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
		} catch (java.io.IOException | org.json.JSONException e) {
			return null;
		}
	}

	/**
	 * Asks the tracking SDK for the URL variables (adobe_mc); they arrive in urlVariablesChannel.
	 */
	public final void requestUrlVariables() {
		registerAdobeListeners();
	}

	/**
	 * Where the URL variables arrive (MainViewModel's name of callback).
	 */
	public final kotlinx.coroutines.channels.Channel<kotlin.Result<String>> getUrlVariablesChannel() {
		return callback;
	}

	public final void setUrlVariablesChannel(kotlinx.coroutines.channels.Channel<kotlin.Result<String>> channel) {
		this.callback = channel;
	}
}
