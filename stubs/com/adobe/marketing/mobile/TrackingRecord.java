// Stand-in for the tracking SDK's state (cannot be had here; the real SDK sends hits to its servers and has
// no such class): what MobileCore, Identity and CampaignClassic were told, kept in memory, with the privacy
// status and the visitor id persisted in SharedPreferences once MobileCore.setApplication was called. The
// public getters let tests and the start read it.
package com.adobe.marketing.mobile;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Keeps the state in static fields read and written under LOCK. record and setPrivacyStatus decide
 * each hit's fate from privacyStatus and call the hit callbacks after leaving the lock. attach
 * wipes the memory when a second, different Application arrives, then reloads the privacy status
 * and visitor id from preferences and writes them back.
 */
public final class TrackingRecord {
    /** One hit: a tracked action, a lifecycle launch or a device registration. */
    public static final class Hit {
        public final String kind;
        public final String name;
        public final Map<String, ?> data;
        public final long timestampMillis;
        final AdobeCallback<Boolean> callback;

        Hit(String kind, String name, Map<String, ?> data, AdobeCallback<Boolean> callback) {
            this.kind = kind;
            this.name = name;
            this.data = data == null ? Collections.emptyMap() : Collections.unmodifiableMap(data);
            this.timestampMillis = System.currentTimeMillis();
            this.callback = callback;
        }

        @Override
        public String toString() {
            return kind + " " + name + " " + data;
        }
    }

    static final String KIND_ACTION = "action";
    static final String KIND_LAUNCH = "lifecycleStart";
    static final String KIND_REGISTER_DEVICE = "registerDevice";
    private static final String PREFERENCES_NAME = "com.adobe.marketing.mobile.standin";
    private static final String KEY_PRIVACY = "privacyStatus";
    private static final String KEY_VISITOR_ID = "visitorId";
    static final long SESSION_TIMEOUT_MILLIS = 300_000L;
    static final Object LOCK = new Object();

    static Application application;
    static SharedPreferences preferences;
    static String appId;
    static LoggingMode logLevel = LoggingMode.ERROR;
    static MobilePrivacyStatus privacyStatus = MobilePrivacyStatus.UNKNOWN;
    static String visitorId;
    static String pushIdentifier;
    static String registeredDeviceToken;
    static boolean lifecycleRunning;
    static long lastPauseMillis;
    static int launches;
    static int droppedHits;
    static final List<String> registeredExtensions = new ArrayList<>();
    static final List<Hit> sentHits = new ArrayList<>();
    static final List<Hit> queuedHits = new ArrayList<>();
    static final List<Event> dispatchedEvents = new ArrayList<>();

    private TrackingRecord() {
    }

    // --- read side ---

    public static MobilePrivacyStatus privacyStatus() {
        synchronized (LOCK) {
            return privacyStatus;
        }
    }

    public static String appId() {
        synchronized (LOCK) {
            return appId;
        }
    }

    public static List<String> registeredExtensions() {
        synchronized (LOCK) {
            return new ArrayList<>(registeredExtensions);
        }
    }

    /** Hits that went out (privacy OPT_IN). */
    public static List<Hit> sentHits() {
        synchronized (LOCK) {
            return new ArrayList<>(sentHits);
        }
    }

    /** Hits held back while the privacy status is UNKNOWN; sent on OPT_IN, dropped on OPT_OUT. */
    public static List<Hit> queuedHits() {
        synchronized (LOCK) {
            return new ArrayList<>(queuedHits);
        }
    }

    public static int droppedHits() {
        synchronized (LOCK) {
            return droppedHits;
        }
    }

    public static List<Event> dispatchedEvents() {
        synchronized (LOCK) {
            return new ArrayList<>(dispatchedEvents);
        }
    }

    public static String pushIdentifier() {
        synchronized (LOCK) {
            return pushIdentifier;
        }
    }

    public static String registeredDeviceToken() {
        synchronized (LOCK) {
            return registeredDeviceToken;
        }
    }

    public static int launches() {
        synchronized (LOCK) {
            return launches;
        }
    }

    public static boolean lifecycleRunning() {
        synchronized (LOCK) {
            return lifecycleRunning;
        }
    }

    // --- write side (MobileCore, Identity, CampaignClassic) ---

    /** A new application (a new process, or a new Robolectric test) starts from a clean memory. */
    static void attach(Application app) {
        synchronized (LOCK) {
            if (application != null && application != app) {
                appId = null;
                logLevel = LoggingMode.ERROR;
                privacyStatus = MobilePrivacyStatus.UNKNOWN;
                visitorId = null;
                pushIdentifier = null;
                registeredDeviceToken = null;
                lifecycleRunning = false;
                lastPauseMillis = 0L;
                launches = 0;
                droppedHits = 0;
                registeredExtensions.clear();
                sentHits.clear();
                queuedHits.clear();
                dispatchedEvents.clear();
            }
            application = app;
            preferences = app.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
            String storedPrivacy = preferences.getString(KEY_PRIVACY, null);
            if (storedPrivacy != null) {
                privacyStatus = MobilePrivacyStatus.valueOf(storedPrivacy);
            }
            String storedVisitor = preferences.getString(KEY_VISITOR_ID, null);
            if (storedVisitor != null) {
                visitorId = storedVisitor;
            }
            persist();
        }
    }

    /** The visitor id (ECID), made on first use; none while opted out. */
    static String visitorId() {
        synchronized (LOCK) {
            if (privacyStatus == MobilePrivacyStatus.OPT_OUT) {
                return null;
            }
            if (visitorId == null) {
                SecureRandom random = new SecureRandom();
                // Two random longs are masked to be non-negative, and each is zero-padded to 19
                // digits, 38 digits in all; for example, 42 and 7 give "0000000000000000042"
                // followed by "0000000000000000007".
                visitorId = String.format("%019d%019d", random.nextLong() & Long.MAX_VALUE, random.nextLong() & Long.MAX_VALUE);
                persist();
            }
            return visitorId;
        }
    }

    /** Sends, queues or drops a hit by the privacy status; the hit's callback hears whether it went out. */
    static void record(Hit hit) {
        Boolean outcome;
        synchronized (LOCK) {
            switch (privacyStatus) {
                case OPT_IN:
                    send(hit);
                    outcome = Boolean.TRUE;
                    break;
                case OPT_OUT:
                    droppedHits++;
                    outcome = Boolean.FALSE;
                    break;
                default:
                    queuedHits.add(hit);
                    outcome = null;
                    break;
            }
        }
        // A null outcome means the hit was queued. Its callback is not called here but later by
        // setPrivacyStatus, with true on OPT_IN and false on OPT_OUT.
        if (outcome != null && hit.callback != null) {
            hit.callback.call(outcome);
        }
    }

    static void setPrivacyStatus(MobilePrivacyStatus status) {
        List<Hit> released = new ArrayList<>();
        boolean sent = status == MobilePrivacyStatus.OPT_IN;
        synchronized (LOCK) {
            privacyStatus = status;
            if (status != MobilePrivacyStatus.UNKNOWN) {
                released.addAll(queuedHits);
                queuedHits.clear();
                for (Hit hit : released) {
                    if (sent) {
                        send(hit);
                    } else {
                        droppedHits++;
                    }
                }
            }
            if (status == MobilePrivacyStatus.OPT_OUT) {
                // Opting out clears the identities and the device registration.
                visitorId = null;
                pushIdentifier = null;
                registeredDeviceToken = null;
            }
            persist();
        }
        for (Hit hit : released) {
            if (hit.callback != null) {
                hit.callback.call(sent);
            }
        }
    }

    private static void send(Hit hit) {
        sentHits.add(hit);
        if (KIND_REGISTER_DEVICE.equals(hit.kind)) {
            registeredDeviceToken = hit.name;
        }
    }

    private static void persist() {
        // Before attach has run there are no preferences, so the privacy status and visitor id set
        // until then stay in memory only.
        if (preferences == null) {
            return;
        }
        SharedPreferences.Editor editor = preferences.edit().putString(KEY_PRIVACY, privacyStatus.name());
        if (visitorId == null) {
            editor.remove(KEY_VISITOR_ID);
        } else {
            editor.putString(KEY_VISITOR_ID, visitorId);
        }
        editor.commit();
    }
}
