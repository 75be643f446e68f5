package app.data;

import android.content.Context;

import tracking.Tracking;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reports Adobe URL variables through callback when one is set.
 */
public final class AdobeAnalyticsManager {
	public final Tracking tracking;
	public final Context applicationContext;
	/**
	 * Stays null until set elsewhere; both handlers skip the report while it is null.
	 */
	public Hd.b_2 callback;

	public AdobeAnalyticsManager(Tracking tracking, Context applicationContext) {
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
}
