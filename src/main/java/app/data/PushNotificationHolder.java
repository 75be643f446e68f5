/*
 * Keeps the push manager it is given and rejects null. The static block reads
 * PushManager.INSTANCE, so that class is initialised when this one is.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class PushNotificationHolder {
	public final app.push.PushManager pushNotification;

	static {
		app.push.PushManager instance = app.push.PushManager.INSTANCE;
	}

	public PushNotificationHolder(app.push.PushManager pushNotification) {
		Intrinsics.checkNotNullParameter(pushNotification, "pushNotification");
		this.pushNotification = pushNotification;
	}
}
