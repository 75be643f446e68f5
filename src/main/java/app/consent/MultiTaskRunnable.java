/*
 * Runnable that dispatches several unrelated jobs on an integer task type, casting its owner and
 * payload to the types that job needs. Type 0 processes stored event batches for an app, then may
 * flush pending work and start a client-side upload. Type 1 sends a conditional user property
 * built from a Bundle. Type 2 installs a newly connected remote measurement service. Type 3
 * reports a finished task to its queue's listener. Any other type times out a pending messenger
 * request.
 */
package app.consent;

import android.os.Bundle;
import android.util.Log;

import messaging.MessengerClient;
import messaging.PendingRequest;
import messaging.RequestTimeoutException;
import tasks.Task;
import tasks.TaskQueue;
import util.Checks;

public final class MultiTaskRunnable implements Runnable {

    /**
     * Selects the branch in run(): 0 batch processing, 1 conditional property, 2 service
     * connected, 3 task completion, anything else request timeout.
     */
    public final int taskType;
    public final Object payload;
    public final Object owner;

    /**
     * Request-timeout constructor; type 4 has no case of its own and falls through to the default
     * branch.
     */
    public MultiTaskRunnable(MessengerClient messengerClient, PendingRequest pendingRequest) {
        this.taskType = 4;
        this.payload = messengerClient;
        this.owner = pendingRequest;
    }

    /**
     * Owner and payload must be the types run() casts them to for this taskType, or run() throws
     * ClassCastException.
     */
    public MultiTaskRunnable(Object owner, int taskType, Object payload) {
        this.taskType = taskType;
        this.payload = payload;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskType) {
            case 0:
                EventProcessor activityLifecycleCallbacks = (EventProcessor) this.owner;
                activityLifecycleCallbacks.database.verifyReady();
                AppDatabase baseBuildSystem = activityLifecycleCallbacks.database;
                ComponentChecks.check(baseBuildSystem);
                AppMetadata eventPerAppChecker = (AppMetadata) this.payload;
                Checks.checkNotNull(eventPerAppChecker);
                String appId = eventPerAppChecker.appId;
                Checks.checkNotEmpty(appId);
                // Process batches until none remain or the limit is reached
                if (baseBuildSystem.config().getBoolean(null, Flags.batchByTimeEnabled)) {
                    // getClass() only dereferences the clock, which throws if it is null; the time
                    // itself comes from System.currentTimeMillis().
                    baseBuildSystem.clock().getClass();
                    long now = System.currentTimeMillis();
                    int maxEventsToLoadPerApp = baseBuildSystem.config().getInt(null, Flags.maxBatches);
                    baseBuildSystem.config();
                    // Batches older than the configured age are eligible, for example now
                    // 10,000,000 with max age 3,600,000 gives cutoff 6,400,000.
                    long cutoff = now - Flags.batchMaxAge.get(null).longValue();
                    // Time mode passes a null app id, so batches are not limited to this app; the
                    // empty loop stops at the limit or as soon as processNextBatch returns false.
                    for (int i = 0; i < maxEventsToLoadPerApp && baseBuildSystem.processNextBatch(null, cutoff); i++) {
                    }
                } else {
                    baseBuildSystem.config();
                    // Per-app mode instead caps the batch count with maxBatchesPerApp and passes a
                    // cutoff of 0.
                    long limit = Flags.maxBatchesPerApp.get(null).intValue();
                    for (int i = 0; i < limit && baseBuildSystem.processNextBatch(appId, 0L); i++) {
                    }
                }
                if (baseBuildSystem.config().getBoolean(null, Flags.flushOnBackgroundEnabled)) {
                    // flushPendingWork() runs only after the worker-thread check passes.
                    baseBuildSystem.scheduler().checkOnWorkerThread();
                    baseBuildSystem.flushPendingWork();
                }
                if (baseBuildSystem.config().getBoolean(null, Flags.clientUploadOnBackground)) {
                    // Each failed gate below breaks out of the switch, which simply ends this job
                    // because the upload is its last step.
                    com.google.android.gms.internal.measurement.T1_2.b_2 eligibility = com.google.android.gms.internal.measurement.T1_2.b_2.zza(eventPerAppChecker.uploadEligibility);
                    UploadManager regionResponseSingleton = baseBuildSystem.uploadManager;
                    regionResponseSingleton.checkOnWorkerThread();
                    if (!((AppContext) regionResponseSingleton.app).config.getBoolean(null, Flags.clientUploadEnabled)) {
                        break;
                    }
                    if (eligibility != com.google.android.gms.internal.measurement.T1_2.b_2.CLIENT_UPLOAD_ELIGIBLE) {
                        break;
                    }
                    if (UploadManager.isExcluded(appId)) {
                        break;
                    }
                    com.google.android.gms.internal.measurement.u1_2 appConfig = regionResponseSingleton.appConfigStore().getAppConfig(appId);
                    // Uploads need a stored config for the app that also passes these checks.
                    if (appConfig == null || !appConfig.N() || appConfig.E().w().isEmpty()) {
                        break;
                    }
                    baseBuildSystem.logger().verbose.logValue("[sgtm] Going background, trigger client side upload. appId", appId);
                    baseBuildSystem.clock().getClass();
                    // The upload is stamped with the current wall-clock time.
                    baseBuildSystem.triggerClientUpload(appId, System.currentTimeMillis());
                    break;
                }
                break;
            case 1:
                AppServiceHolder serviceHolder = (AppServiceHolder) this.owner;
                serviceHolder.checkOnWorkerThread();
                serviceHolder.checkInitialized();
                Bundle bundle = (Bundle) this.payload;
                String name = bundle.getString("name");
                Checks.checkNotEmpty(name);
                AppContext app = (AppContext) serviceHolder.app;
                // With app measurement disabled, only a verbose log is written and nothing is
                // sent.
                if (!app.isEnabled()) {
                    serviceHolder.logger().verbose.log("Conditional property not cleared since app measurement is disabled");
                    break;
                } else {
                    // The attribute is built from the name alone, with zero, null or empty values
                    // for its other arguments.
                    UserAttribute userAttribute = new UserAttribute(0L, null, name, "");
                    EventParcel expiredEvent;
                    // If building the expired event throws IllegalArgumentException, the job
                    // returns without sending anything.
                    try {
                        EventBuilder eventBuilder = serviceHolder.eventBuilder();
                        bundle.getString("app_id");
                        expiredEvent = eventBuilder.buildEvent(bundle.getString("expired_event_name"), bundle.getBundle("expired_event_params"), "", bundle.getLong("creation_timestamp"), true);
                    } catch (IllegalArgumentException exception) {
                        return;
                    }
                    // Keys missing from the Bundle yield the Bundle defaults: null strings, zero
                    // longs and false.
                    ConditionalProperty conditionalProperty = new ConditionalProperty(bundle.getString("app_id"), "", userAttribute, bundle.getLong("creation_timestamp"), bundle.getBoolean("active"), bundle.getString("trigger_event_name"), null, bundle.getLong("trigger_timeout"), null, bundle.getLong("time_to_live"), expiredEvent);
                    app.serviceClient().sendConditionalProperty(conditionalProperty);
                    break;
                }
            case 2:

                // Work runs under the ServiceConnection lock, and the connecting flag is cleared
                // whether or not the new binder is used.
                synchronized ((ServiceConnection) this.owner) {
                    ((ServiceConnection) this.owner).connecting = false;
                    // If a service is already connected, the newly delivered interface is ignored.
                    if (!((ServiceConnection) this.owner).service.isConnected()) {
                        ((ServiceConnection) this.owner).service.logger().debug.log("Connected to remote service");
                        UserPropertyService appMeasurementDynamiteService = ((ServiceConnection) this.owner).service;
                        IMeasurementService remoteService = (IMeasurementService) this.payload;
                        appMeasurementDynamiteService.checkOnWorkerThread();
                        // The binder is stored before onServiceConnected() and flushQueue() run,
                        // so it is in place when they execute.
                        appMeasurementDynamiteService.remoteService = remoteService;
                        appMeasurementDynamiteService.onServiceConnected();
                        appMeasurementDynamiteService.flushQueue();
                    }
                }
                break;

            case 3:
                // The listener is called while the queue's lock is held.
                synchronized (((TaskQueue) this.owner).lock) {
                    ((TaskQueue) this.owner).listener.onComplete((Task) this.payload);
                }
                break;

            default:
                MessengerClient messengerClient = (MessengerClient) this.payload;
                int requestId = ((PendingRequest) this.owner).requestId;
                // Locking the client keeps the lookup, removal and failure from interleaving with
                // other code that synchronizes on the same client.
                synchronized (messengerClient) {
                    PendingRequest pendingRequest = (PendingRequest) messengerClient.pendingRequests.get(requestId);
                    // A request that is already gone, for example because it was answered, is left
                    // alone; otherwise it is removed, failed with a timeout, and the client is
                    // released if idle.
                    if (pendingRequest != null) {
                        Log.w("MessengerIpcClient", "Timing out request: " + requestId);
                        messengerClient.pendingRequests.remove(requestId);
                        pendingRequest.fail(new RequestTimeoutException("Timed out waiting for response", null));
                        messengerClient.releaseIfIdle();
                    }
                }
                break;
        }
    }
}
