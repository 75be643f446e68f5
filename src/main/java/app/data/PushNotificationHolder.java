package app.data;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the PushNotification singleton, which the static block touches so it loads with this
 * class.
 */
public final class PushNotificationHolder {
	public final push.PushNotification pushNotification;

	static {
		push.PushNotification instance = push.PushNotification.INSTANCE;
	}

	public PushNotificationHolder(push.PushNotification pushNotification) {
		// Rejects a null notification.
		Intrinsics.checkNotNullParameter(pushNotification, "pushNotification");
		this.pushNotification = pushNotification;
	}
}
