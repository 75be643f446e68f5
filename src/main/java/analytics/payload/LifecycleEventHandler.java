/*
 * Adapts one owner object to four callback interfaces, and each method casts the owner to the type
 * it needs, so an instance only works for the callback that matches the object it was built with.
 * The main path is handleEvent: it waits for a configuration shared state and then branches on the
 * event's action. A start action builds lifecycle metrics, starts or resumes the persisted
 * session, fills install, launch, upgrade, crash and session-length data when a new session
 * begins, updates the shared state and dispatches a LifecycleStart event. A pause action records a
 * clean close and the pause time, and both actions end by moving the tracker's state manager to
 * START or PAUSE.
 */
package analytics.payload;

import app.di.DataStore;
import app.di.DatabaseClient;
import app.di.JsBridge;
import app.di.MobileCoreLog;
import app.compat.CancellationHook;

import callbacks.PauseStateCallback;

import events.Event;
import events.EventListener;
import events.ExtensionApi;
import events.SharedStateResolution;
import events.SharedStateResult;
import events.SharedStateStatus;

import tasks.Task;
import tasks.TaskContinuation;

import text.Strings;

import util.ConfigValueReader;
import util.ConsentParseException;

import work.TaskSource;

import kotlin.jvm.internal.Intrinsics;

import operations.CancellableOperation;

import android.content.pm.PackageInfo;

import androidx.lifecycle.Observer;

import com.adobe.marketing.mobile.lifecycle.LifecycleExtension;
import com.onetrust.otpublishers.headless.UI.fragment.Q_2;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

/**
 * Each callback casts owner to a different type, so calling a callback whose type does not match
 * the owner throws ClassCastException.
 */
public final class LifecycleEventHandler implements EventListener, TaskContinuation, Observer, CancellationHook.OnCancelListener {
    /**
     * The single target behind every callback; it is set once in the constructor and never
     * replaced.
     */
    public final Object owner;

    public LifecycleEventHandler(Object obj) {
        this.owner = obj;
    }

    /**
     * Forwards the cancellation to the owner, treated as a CancellableOperation.Handle.
     */
    @Override
    public void onCancel() {
        ((CancellableOperation.Handle) this.owner).cancel();
    }

    /**
     * Ignores the incoming task and returns whatever the owner's call produces, cast to Task.
     */
    @Override
    public Object compute(Task task) {
        return (Task) ((TaskSource) this.owner).call();
    }

    /**
     * Treats the observed value as a list and hands it to the adapter held by the owner fragment;
     * when that adapter field is null, the update is dropped.
     */
    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        List items = (List) obj;
        Q_2 fragment = (Q_2) this.owner;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        androidx.recyclerview.widget.u_2 adapter = fragment.D0;
        if (adapter != null) {
            adapter.j(items);
        }
    }

    /**
     * Returns without doing anything while the configuration shared state is absent or pending, so
     * no lifecycle data is built before configuration exists; nothing here retries the event.
     */
    @Override // EventListener
    public void handleEvent(Event event) throws InterruptedException, ExecutionException {
        LifecycleExtension extension = (LifecycleExtension) this.owner;
        ExtensionApi extensionApi = extension.a;
        SharedStateResult configurationState = extensionApi.getSharedState("com.adobe.module.configuration", event, false, SharedStateResolution.ANY);
        if (configurationState == null || configurationState.status == SharedStateStatus.PENDING) {
            MobileCoreLog.trace("Lifecycle", "LifecycleExtension", "Waiting for configuration to process lifecycle request event");
            return;
        }
        Map<String, Object> eventData = event.data;
        // An event with no data is logged and ignored.
        if (eventData == null) {
            MobileCoreLog.trace("Lifecycle", "LifecycleExtension", "Failed to process lifecycle event '%s for event data'", "Unexpected Null Value");
            return;
        }
        // A missing action becomes the empty string, which ends in the invalid-action warning
        // further down.
        String action = ConfigValueReader.optString(eventData, "action", "");
        if ("start".equals(action)) {
            MobileCoreLog.debug("Lifecycle", "LifecycleExtension", "Starting lifecycle");
            Map<String, Object> configuration = configurationState.value;
            // isInstall is true only when the store exists and has no InstallDate key; with no
            // store at all, the launch is treated as a non-install.
            boolean isInstall = (extension.b == null || ((JsBridge) extension.b).preferences.contains("InstallDate")) ? false : true;
            LifecycleProcessor processor = extension.c;
            processor.getClass();
            long timestamp = event.getTimestampInSeconds();
            Map additionalData = ConfigValueReader.optTypedMap(String.class, event.data, "additionalcontextdata", null);
            LifecycleState state = processor.state;
            SharedStateResult identityState = processor.extensionApi.getSharedState("com.adobe.module.identity", event, false, SharedStateResolution.ANY);
            // The advertising identifier is taken only from an identity state whose status is SET;
            // otherwise it stays null and is left out of the data.
            String advertisingIdentifier = (identityState == null || identityState.status != SharedStateStatus.SET) ? null : ConfigValueReader.optString(identityState.value, "advertisingidentifier", null);
            Long configuredTimeout = null;
            try {
                // A value that fails to parse leaves the timeout null, so the 300-second default
                // applies.
                configuredTimeout = (Long) ConfigValueReader.getTypedObject(Long.class, configuration, "lifecycle.sessionTimeout");
            } catch (ConsentParseException unused) {
            }
            // 300 seconds unless the configuration sets a session timeout
            long sessionTimeout = configuredTimeout != null ? configuredTimeout : 300L;
            // These are read before a new session overwrites OsVersion and AppId below, so they
            // hold the values from the previous session.
            String previousOsVersion = "";
            String previousAppId = "";
            DataStore stateStore = state.dataStore;
            if (stateStore != null) {
                previousOsVersion = ((JsBridge) stateStore).preferences.getString("OsVersion", "");
                previousAppId = ((JsBridge) state.dataStore).preferences.getString("AppId", "");
            }
            // coreData is the builder's own map, so later puts on coreData land in builder.data
            // and are included when builder.data is copied out.
            LifecycleMetricsBuilder builder = new LifecycleMetricsBuilder(state.deviceInfo, state.dataStore, timestamp);
            builder.addCoreData();
            builder.addGenericData();
            HashMap coreData = builder.data;
            // On an upgrade that is not an install, the persisted context data gets the new app
            // id. It is written back to the store when the in-memory context is empty and merged
            // into the in-memory context otherwise.
            if (!isInstall) {
                String appId = (String) coreData.get("appid");
                HashMap persistedData;
                if (state.isUpgrade() && (persistedData = state.getContextData()) != null && !persistedData.isEmpty()) {
                    persistedData.put("appid", appId);
                    HashMap currentData = state.contextData;
                    if (currentData.isEmpty()) {
                        state.previousSessionData.put("appid", appId);
                        DataStore persistedStore = state.dataStore;
                        if (persistedStore != null) {
                            ((JsBridge) persistedStore).putMap(persistedData);
                        }
                    } else {
                        currentData.putAll(persistedData);
                    }
                }
            }
            LifecycleSession session = state.session;
            LifecycleSession.SessionInfo previousSession = null;
            // A session starts at most once until a pause sets started back to false, so repeated
            // start events only update the shared state.
            if (!session.started) {
                DataStore sessionStore = session.dataStore;
                if (sessionStore == null) {
                    MobileCoreLog.debug("Lifecycle", "LifecycleSession", "Failed to start session, %s (persisted data)", "Unexpected Null Value");
                } else {
                    session.started = true;
                    JsBridge jsBridge = (JsBridge) sessionStore;
                    long sessionStart = jsBridge.preferences.getLong("SessionStart", 0L);
                    long pauseDate = jsBridge.preferences.getLong("PauseDate", 0L);
                    // SuccessfulClose is set false at every start and true only at pause, so a
                    // start with no pause in between reads as a crash.
                    boolean crashed = !jsBridge.preferences.getBoolean("SuccessfulClose", true);
                    // A new session begins when no pause or no start is recorded, or when the gap
                    // since the pause reaches the timeout. Example with a timeout of 300 and a
                    // pause at 1000: a start at 1200 (gap 200) resumes, while a start at 1300 (gap
                    // 300) opens a new session.
                    if (pauseDate <= 0 || timestamp - pauseDate >= sessionTimeout || sessionStart <= 0) {
                        jsBridge.putLong("SessionStart", timestamp);
                        jsBridge.remove("PauseDate");
                        jsBridge.putBoolean("SuccessfulClose", false);
                        int launches = jsBridge.preferences.getInt("Launches", 0) + 1;
                        jsBridge.editor.putInt("Launches", launches);
                        jsBridge.commit();
                        jsBridge.putString("OsVersion", (String) coreData.get("osversion"));
                        jsBridge.putString("AppId", (String) coreData.get("appid"));
                        MobileCoreLog.trace("Lifecycle", "LifecycleSession", "New lifecycle session started");
                        // A non-null previousSession marks a new session and carries the old
                        // start, the pause time and the crash flag into the metrics below.
                        previousSession = new LifecycleSession.SessionInfo(sessionStart, pauseDate, crashed);
                    } else {
                        // resumed within the timeout: shift the start by the paused time
                        jsBridge.putLong("SessionStart", (timestamp - pauseDate) + sessionStart);
                        // With a start at 500, a pause at 1000 and a resume at 1200, the stored
                        // start becomes 700, so the 200 paused seconds do not count toward the
                        // session length.
                        jsBridge.putBoolean("SuccessfulClose", false);
                        jsBridge.remove("PauseDate");
                    }
                }
            }
            // Metrics are built only for a new session; a resume goes straight to the shared-state
            // update.
            if (previousSession != null) {
                // The in-memory context is cleared so that it holds only this launch's data.
                state.contextData.clear();
                HashMap lifecycleData = new HashMap();
                if (isInstall) {
                    MobileCoreLog.trace("Lifecycle", "LifecycleMetricsBuilder", "Adding install data to lifecycle data map");
                    coreData.put("dailyenguserevent", "DailyEngUserEvent");
                    coreData.put("monthlyenguserevent", "MonthlyEngUserEvent");
                    coreData.put("installevent", "InstallEvent");
                    HashMap installData = builder.data;
                    long installTimestamp = builder.timestampInSeconds;
                    String format;
                    // The install date is the event time in milliseconds, formatted by the
                    // builder's formatter while holding its lock.
                    synchronized (builder.dateFormat) {
                        format = builder.dateFormat.format(Long.valueOf(TimeUnit.SECONDS.toMillis(installTimestamp)));
                    }
                    installData.put("installdate", format);
                    // Generic and core data are added again after the install keys, and the whole
                    // builder map is copied into lifecycleData.
                    builder.addGenericData();
                    builder.addCoreData();
                    lifecycleData.putAll(builder.data);
                } else {
                    MobileCoreLog.trace("Lifecycle", "LifecycleMetricsBuilder", "Adding launch data to the lifecycle data map");
                    DataStore launchStore = builder.dataStore;
                    if (launchStore != null) {
                        JsBridge launchBridge = (JsBridge) launchStore;
                        long lastDateUsed = launchBridge.preferences.getLong("LastDateUsed", 0L);
                        long installDate = launchBridge.preferences.getLong("InstallDate", 0L);
                        long now = builder.timestampInSeconds;
                        Calendar current = LifecycleMetricsBuilder.calendarFromSeconds(now);
                        Calendar lastUsed = LifecycleMetricsBuilder.calendarFromSeconds(lastDateUsed);
                        int daysSinceLastUse = LifecycleMetricsBuilder.daysBetween(lastDateUsed, now);
                        int daysSinceFirstUse = LifecycleMetricsBuilder.daysBetween(installDate, now);
                        // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH. A change of
                        // month or year flags both the daily and the monthly engaged events; a
                        // change of day within the same month flags only the daily one.
                        if (current.get(2) != lastUsed.get(2) || current.get(1) != lastUsed.get(1)) {
                            coreData.put("dailyenguserevent", "DailyEngUserEvent");
                            coreData.put("monthlyenguserevent", "MonthlyEngUserEvent");
                        } else if (current.get(5) != lastUsed.get(5)) {
                            coreData.put("dailyenguserevent", "DailyEngUserEvent");
                        }
                        // A negative day count is not reported.
                        if (daysSinceLastUse >= 0) {
                            coreData.put("dayssincelastuse", Integer.toString(daysSinceLastUse));
                        }
                        if (daysSinceFirstUse >= 0) {
                            coreData.put("dayssincefirstuse", Integer.toString(daysSinceFirstUse));
                        }
                    }
                    boolean isUpgrade = state.isUpgrade();
                    MobileCoreLog.trace("Lifecycle", "LifecycleMetricsBuilder", "Adding upgrade data to lifecycle data map");
                    // An upgrade resets UpgradeDate to now and LaunchesAfterUpgrade to 0. Later
                    // launches count up instead: with a stored count of 2, the value 3 is saved
                    // and reported.
                    if (isUpgrade) {
                        coreData.put("upgradeevent", "UpgradeEvent");
                    }
                    DataStore upgradeStore = builder.dataStore;
                    if (upgradeStore != null) {
                        JsBridge upgradeBridge = (JsBridge) upgradeStore;
                        long upgradeDate = upgradeBridge.preferences.getLong("UpgradeDate", 0L);
                        long upgradeNow = builder.timestampInSeconds;
                        if (isUpgrade) {
                            upgradeBridge.putLong("UpgradeDate", upgradeNow);
                            upgradeBridge.editor.putInt("LaunchesAfterUpgrade", 0);
                            upgradeBridge.commit();
                        } else if (upgradeDate > 0) {
                            int daysSinceUpgrade = LifecycleMetricsBuilder.daysBetween(upgradeDate, upgradeNow);
                            int launchesAfterUpgrade = upgradeBridge.preferences.getInt("LaunchesAfterUpgrade", 0) + 1;
                            upgradeBridge.editor.putInt("LaunchesAfterUpgrade", launchesAfterUpgrade);
                            upgradeBridge.commit();
                            coreData.put("launchessinceupgrade", Integer.toString(launchesAfterUpgrade));
                            if (daysSinceUpgrade >= 0) {
                                coreData.put("dayssincelastupgrade", Integer.toString(daysSinceUpgrade));
                            }
                        }
                    }
                    boolean wasCrash = previousSession.crashed;
                    MobileCoreLog.trace("Lifecycle", "LifecycleMetricsBuilder", "Adding crash data to lifecycle data map");
                    // The crash flag comes from the previous session's missing clean close.
                    if (wasCrash) {
                        builder.data.put("crashevent", "CrashEvent");
                    }
                    builder.addGenericData();
                    builder.addCoreData();
                    lifecycleData.putAll(builder.data);
                    LifecycleSession currentSession = state.session;
                    currentSession.getClass();
                    HashMap sessionLengthData = new HashMap();
                    if (currentSession.dataStore == null) {
                        MobileCoreLog.debug("Lifecycle", "LifecycleSession", "%s (data store), Failed to get session length data", "Unexpected Null Value");
                    } else {
                        // The previous session length is its pause time minus its start, for
                        // example 4600 - 1000 = 3600. It is reported only when the gap since the
                        // pause reached the timeout, and lengths of zero or less, or of a week or
                        // more, go under ignoredsessionlength.
                        long pauseTimestamp = previousSession.pauseTimestamp;
                        long sessionLength = pauseTimestamp - previousSession.startTimestamp;
                        if (timestamp - pauseTimestamp >= sessionTimeout) {
                            if (sessionLength > 0 && sessionLength < TimeConstants.weekInSeconds) {
                                sessionLengthData.put("prevsessionlength", Long.toString(sessionLength));
                            } else {
                                sessionLengthData.put("ignoredsessionlength", Long.toString(sessionLength));
                            }
                        }
                    }
                    lifecycleData.putAll(sessionLengthData);
                    // The previous OS version and app id are added only when they are non-empty.
                    if (!Strings.isNullOrEmpty(previousOsVersion)) {
                        lifecycleData.put("previousosversion", previousOsVersion);
                    }
                    if (!Strings.isNullOrEmpty(previousAppId)) {
                        lifecycleData.put("previousappid", previousAppId);
                    }
                }
                // Additional context data is copied after the built metrics, so it overrides keys
                // of the same name; the advertising identifier is copied after that and wins over
                // both.
                if (additionalData != null) {
                    lifecycleData.putAll(additionalData);
                }
                if (!Strings.isNullOrEmpty(advertisingIdentifier)) {
                    lifecycleData.put("advertisingidentifier", advertisingIdentifier);
                }
                // The merged context is kept in memory and persisted together with LastDateUsed
                // and, when device info exists, the current package version name.
                state.contextData.putAll(lifecycleData);
                DataStore lifecycleStore = state.dataStore;
                if (lifecycleStore == null) {
                    MobileCoreLog.debug("Lifecycle", "LifecycleState", "Failed to update lifecycle data, %s (DataStore)", "Unexpected Null Value");
                } else {
                    HashMap contextData = state.contextData;
                    JsBridge lifecycleBridge = (JsBridge) lifecycleStore;
                    lifecycleBridge.putMap(contextData);
                    lifecycleBridge.putLong("LastDateUsed", timestamp);
                    if (state.deviceInfo != null) {
                        PackageInfo packageInfo = DatabaseClient.getPackageInfo();
                        lifecycleBridge.putString("LastVersion", packageInfo != null ? packageInfo.versionName : null);
                    }
                }
            }
            DataStore processorStore;
            // A resumed session reports the stored, shifted SessionStart. A new session, or a
            // missing store, reports the event timestamp.
            if (previousSession == null && (processorStore = processor.dataStore) != null) {
                processor.updateSharedState(event, ((JsBridge) processorStore).preferences.getLong("SessionStart", 0L), processor.state.getContextData());
            } else {
                processor.updateSharedState(event, timestamp, processor.state.getContextData());
            }
            // The LifecycleStart event is sent only for a new session, with times converted to
            // milliseconds; a timestamp of 1700 becomes 1700000.
            if (previousSession != null) {
                long previousStart = previousSession.startTimestamp;
                long previousPause = previousSession.pauseTimestamp;
                HashMap startEventData = new HashMap();
                startEventData.put("lifecyclecontextdata", processor.state.getContextData());
                startEventData.put("sessionevent", "start");
                startEventData.put("maxsessionlength", Long.valueOf(TimeConstants.weekInSeconds));
                startEventData.put("starttimestampmillis", Long.valueOf(TimeUnit.SECONDS.toMillis(timestamp)));
                startEventData.put("previoussessionstarttimestampmillis", Long.valueOf(TimeUnit.SECONDS.toMillis(previousStart)));
                startEventData.put("previoussessionpausetimestampmillis", Long.valueOf(TimeUnit.SECONDS.toMillis(previousPause)));
                Event.Builder eventBuilder = new Event.Builder("LifecycleStart", "com.adobe.eventType.lifecycle", "com.adobe.eventSource.responseContent", null);
                eventBuilder.setEventData(startEventData);
                eventBuilder.chainToParentEvent(event);
                processor.extensionApi.dispatch(eventBuilder.build());
            }
            LifecycleTracker tracker = extension.d;
            tracker.getClass();
            // The tracker moves to START after the shared state is updated, whichever branch was
            // taken.
            tracker.stateManager.update(StateManager.State.START, new StartStateCallback(tracker, isInstall, event));
            // InstallDate is written last, so isInstall stays true for all of this event's
            // processing and later starts see a non-install.
            if (isInstall && extension.b != null) {
                JsBridge installBridge = (JsBridge) extension.b;
                installBridge.putLong("InstallDate", event.getTimestampInSeconds());
                return;
            }
            return;
        }
        // Any action other than start or pause is logged and ignored.
        if (!"pause".equals(action)) {
            MobileCoreLog.warning("Lifecycle", "LifecycleExtension", "Invalid action for lifecycle request event");
            return;
        }
        MobileCoreLog.debug("Lifecycle", "LifecycleExtension", "Pausing lifecycle");
        LifecycleState pauseState = extension.c.state;
        pauseState.getClass();
        long pausedAt = event.getTimestampInSeconds();
        LifecycleSession pausedSession = pauseState.session;
        DataStore pauseStore = pausedSession.dataStore;
        if (pauseStore == null) {
            MobileCoreLog.debug("Lifecycle", "LifecycleSession", "Failed to pause session, %s (persisted data)", "Unexpected Null Value");
        } else {
            JsBridge pauseBridge = (JsBridge) pauseStore;
            // Marking a clean close and the pause time, then clearing started, lets the next start
            // measure the gap and allows a new session to begin.
            pauseBridge.putBoolean("SuccessfulClose", true);
            pauseBridge.putLong("PauseDate", pausedAt);
            MobileCoreLog.trace("Lifecycle", "LifecycleSession", "Lifecycle session paused");
            pausedSession.started = false;
        }
        LifecycleTracker pauseTracker = extension.d;
        pauseTracker.getClass();
        pauseTracker.stateManager.update(StateManager.State.PAUSE, new PauseStateCallback(pauseTracker, event));
    }
}
