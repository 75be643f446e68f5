// Stand-in for the tracking SDK's MobileCore (cannot be had here): takes the app's configuration, privacy
// status, actions, lifecycle calls, push identifier and events and keeps them in TrackingRecord; hits go out
// (are recorded as sent) only while the privacy status is OPT_IN, wait while it is UNKNOWN and are dropped
// on OPT_OUT. Callbacks run on the calling thread.
package com.adobe.marketing.mobile;

import android.app.Application;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MobileCore {
    private MobileCore() {
    }

    public static void setApplication(Application application) {
        TrackingRecord.attach(application);
    }

    public static void configureWithAppID(String appId) {
        synchronized (TrackingRecord.LOCK) {
            // Only stores the id, whereas the SDK also downloads the configuration for it.
            TrackingRecord.appId = appId;
        }
    }

    /** Keeps the extensions' names and then calls completion (with null). */
    public static void registerExtensions(List<Class<? extends Extension>> extensions, AdobeCallback<?> completion) {
        synchronized (TrackingRecord.LOCK) {
            for (Class<? extends Extension> extension : extensions) {
                if (!TrackingRecord.registeredExtensions.contains(extension.getName())) {
                    TrackingRecord.registeredExtensions.add(extension.getName());
                }
            }
        }
        if (completion != null) {
            // Runs completion at once on this thread, whereas the SDK calls it after registration
            // finishes, from its own thread.
            completion.call(null);
        }
    }

    public static void setLogLevel(LoggingMode mode) {
        synchronized (TrackingRecord.LOCK) {
            TrackingRecord.logLevel = mode;
        }
    }

    public static LoggingMode getLogLevel() {
        synchronized (TrackingRecord.LOCK) {
            return TrackingRecord.logLevel;
        }
    }

    /** Kept across starts; OPT_IN sends the waiting hits, OPT_OUT drops them and clears the identities. */
    public static void setPrivacyStatus(MobilePrivacyStatus status) {
        TrackingRecord.setPrivacyStatus(status);
    }

    public static void getPrivacyStatus(AdobeCallback<MobilePrivacyStatus> callback) {
        // Answers synchronously here, whereas the SDK answers later from its own thread.
        callback.call(TrackingRecord.privacyStatus());
    }

    public static void trackAction(String action, Map<String, String> contextData) {
        TrackingRecord.record(new TrackingRecord.Hit(TrackingRecord.KIND_ACTION, action,
                contextData == null ? null : new HashMap<>(contextData), null));
    }

    /**
     * Starts (or resumes) a lifecycle session: a start after a pause longer than the session timeout, or the
     * first start, counts as a new launch and makes a hit.
     */
    public static void lifecycleStart(Map<String, String> additionalContextData) {
        TrackingRecord.Hit launch = null;
        synchronized (TrackingRecord.LOCK) {
            if (!TrackingRecord.lifecycleRunning) {
                TrackingRecord.lifecycleRunning = true;
                long now = System.currentTimeMillis();
                if (TrackingRecord.lastPauseMillis == 0L
                        || now - TrackingRecord.lastPauseMillis > TrackingRecord.SESSION_TIMEOUT_MILLIS) {
                    TrackingRecord.launches++;
                    Map<String, Object> data = new HashMap<>();
                    data.put("launches", TrackingRecord.launches);
                    if (additionalContextData != null) {
                        data.putAll(additionalContextData);
                    }
                    launch = new TrackingRecord.Hit(TrackingRecord.KIND_LAUNCH, "LifecycleStart", data, null);
                }
            }
        }
        if (launch != null) {
            TrackingRecord.record(launch);
        }
    }

    public static void lifecyclePause() {
        synchronized (TrackingRecord.LOCK) {
            if (TrackingRecord.lifecycleRunning) {
                TrackingRecord.lifecycleRunning = false;
                TrackingRecord.lastPauseMillis = System.currentTimeMillis();
            }
        }
    }

    public static void setPushIdentifier(String pushIdentifier) {
        synchronized (TrackingRecord.LOCK) {
            TrackingRecord.pushIdentifier = pushIdentifier;
        }
    }

    /**
     * Keeps the event; a campaign "register device" request event (data registerdevice=true) registers
     * its devicetoken like CampaignClassic.registerDevice.
     */
    public static void dispatchEvent(Event event) {
        // Events only go to this list and to the register check below, whereas the SDK routes them
        // to its extensions and listeners.
        synchronized (TrackingRecord.LOCK) {
            TrackingRecord.dispatchedEvents.add(event);
        }
        Map<String, Object> data = event.getEventData();
        if ("com.adobe.eventType.campaign".equals(event.getType()) && data != null
                && Boolean.TRUE.equals(data.get("registerdevice")) && data.get("devicetoken") instanceof String) {
            Map<String, Object> registration = new HashMap<>(data);
            registration.remove("registerdevice");
            TrackingRecord.record(new TrackingRecord.Hit(TrackingRecord.KIND_REGISTER_DEVICE,
                    (String) data.get("devicetoken"), registration, null));
        }
    }
}
