/*
 * Builds and connects the monitoring agent's components in one constructor and tears them down in
 * shutdown. The constructor creates a coroutine scope on the IO dispatcher, then storage and an
 * event repository over the database. That repository feeds the upload path (config parser,
 * response processor, batch provider, CommunicationManager), the session and crash reporters, and
 * the lifecycle and input trackers. The scope, the repository and one AgentStateHolder are shared
 * among these components. shutdown undoes the setup in a fixed order: it unregisters lifecycle
 * callbacks, asks communication to stop, closes the database and cancels the scope last.
 */
package app.vendorlist;

import A3.r_2;

import C8.L_2;
import C8.S_2;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.CoroutineScope;
import Kd.z_2;

import V2.i_2;

import agent.control.AgentStateHolder;
import agent.core.OneAgentConfiguration;
import agent.core.SessionEventReporter;
import agent.core.TelemetryComponents;
import eventstore.EndpointConfig;
import eventstore.EventDao;
import agent.data.EventRepository;
import agent.identity.ApplicationIdHolder;
import agent.logging.Logger;
import agent.platform.AgentClock;
import agent.platform.SessionEventStream;
import agent.runtime.AgentRuntime;
import agent.state.AgentState;
import agent.time.TimeSource;
import agent.timing.TimeProvider;

import analytics.upload.AnalyticsRequestFactory;
import analytics.upload.ConfigCache;

import app.actions.ActionQueue;
import app.activity.ActivityMonitor;
import app.activity.ActivityTracker;
import app.activity.LifecycleEventSink;
import app.communication.CommunicationManager;
import app.communication.CommunicationState;
import app.communication.ResponseProcessorImpl;
import app.communication.StopCommunication;
import app.communication.config.ConfigResponseParser;
import app.dispatch.DispatchableDataProvider;
import app.input.InputHandler;
import app.input.InputHandlerRegistry;
import app.input.TouchHandler;
import app.lifecycle.ViewContextCallbacks;
import app.runtime.NetworkInfoProvider;
import app.storage.Storage;
import app.trace.BreadcrumbStore;
import app.useraction.UserActionHandler;
import app.util.DiskCache;
import app.viewcontext.ViewContextHolder;
import app.web.CacheFiles;
import app.web.CaptureController;

import milaren.CrashEventReporter;

import de.lorbevik.business.android.aldi_de_ecom.AldiDEeCommerceApplication;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;

import kotlin.jvm.internal.Intrinsics;

import network.response.ConfigDecoder;

import okhttp3.OkHttpClient;

import storage.EndPointInfoDataSource;
import storage.ExitReasonTimestampDataSource;
import storage.ServerConfigurationDataSource;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function0;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineDispatcher;

// Wires up the monitoring agent: storage, communication, lifecycle and input tracking.
public final class Agent {
    public static Agent instance;

    /**
     * Handed to storage, the communication manager, the telemetry components and the input handler
     * registry; shutdown cancels it as its final step.
     */
    public final CoroutineScope scope;
    public final Storage storage;

    public final CaptureController sessionManager;
    public final NetworkInfoProvider sessionHolder;

    public final CacheFiles dataPoster;
    public final TelemetryComponents eventReporter;

    public final CommunicationManager communication;
    public final SessionEventReporter beaconSender;

    public final ViewContextCallbacks lifecycleObserver;
    public final UserActionHandler userActionHandler;
    public final z_2 pluginRegistry;

    public Agent(OneAgentConfiguration agentConfiguration, AgentClock appContext, Job job, AldiDEeCommerceApplication application, SessionEventStream sessionEventStream) {
        // The same IO dispatcher backs the agent scope and is also passed separately to
        // CommunicationManager.
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        scope = CoroutineScopeKt.CoroutineScope(ioDispatcher);

        storage = new Storage(application, scope);

        sessionHolder = new NetworkInfoProvider(application);

        EventDao eventDao = storage.database.eventDao();
        EventRepository eventRepository = new EventRepository(eventDao);
        Y2.b_2 preferences = storage.preferences;
        // The server-configuration, endpoint-info and exit-reason data sources are each built on
        // the store resolved from the first delegated preference property of Storage.
        ServerConfigurationDataSource serverConfigDataSource = new ServerConfigurationDataSource((i_2) preferences.a(application, Storage.delegatedProperties[0]));
        EndPointInfoDataSource endPointInfo = new EndPointInfoDataSource((i_2) preferences.a(application, Storage.delegatedProperties[0]));
        String str = agentConfiguration.applicationId;
        // The endpoint config built from the application id and beacon URL goes both to the batch
        // provider and to the telemetry components.
        EndpointConfig endpointConfig = new EndpointConfig(str, agentConfiguration.beaconUrl);

        AgentStateHolder dispatcherLock = new AgentStateHolder();
        // The holder starts in an enabled state constructed with false. The same holder object
        // goes to AgentRuntime and SessionEventReporter, so a later state change made through one
        // is seen by the other.
        dispatcherLock.state = new AgentState.EnabledAgentState(false);

        AgentRuntime runtime = new AgentRuntime(job, serverConfigDataSource, dispatcherLock);
        // Used only by the config response parser: 10 s to connect, 15 s each for writes and
        // reads.
        OkHttpClient build = new OkHttpClient.Builder().connectTimeout(10L, TimeUnit.SECONDS).writeTimeout(15L, TimeUnit.SECONDS).readTimeout(15L, TimeUnit.SECONDS).build();
        ConfigCache configCache = new ConfigCache();
        AnalyticsRequestFactory analyticsRequestFactory = new AnalyticsRequestFactory(new TimeProvider(0, appContext, TimeSource.class, "millisSinceEpoch", "millisSinceEpoch()J", 0));
        ApplicationIdHolder applicationIdHolder = new ApplicationIdHolder(agentConfiguration.applicationId);
        DiskCache diskCache = new DiskCache(7);
        ConfigDecoder decoderWithParams = new ConfigDecoder(applicationIdHolder, diskCache);
        ConfigResponseParser configResponseParser = new ConfigResponseParser(build, configCache, analyticsRequestFactory, decoderWithParams, sessionHolder);
        ResponseProcessorImpl responseProcessorImpl = new ResponseProcessorImpl(eventRepository, appContext);
        // byte size of the JSON envelope wrapped around each event batch
        Charset charset2 = Charsets.UTF_8;
        // The prefix encodes to 36 UTF-8 bytes and the closing "]}}" to 3. The batch provider
        // therefore receives 39 as the fixed overhead it adds to the events' own bytes.
        byte[] bytes = "{\"data_version\":1,\"data\":{\"events\":[".getBytes(charset2);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        int length = bytes.length;
        byte[] bytes2 = "]}}".getBytes(charset2);
        Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
        DispatchableDataProvider dispatchableDataProvider = new DispatchableDataProvider(endpointConfig, eventRepository, length + bytes2.length, appContext);
        // Combines config fetching, batch selection, response handling and the runtime into one
        // manager that runs on the agent scope.
        communication = new CommunicationManager(configResponseParser, ioDispatcher, dispatchableDataProvider, responseProcessorImpl, runtime, scope);

        VendorListCallback vendorListCallback = new VendorListCallback(0, this);
        // A second AgentRuntime, built from the session event stream and a callback bound to this
        // agent. It serves as the event listener for the session reporter, the activity tracker,
        // the lifecycle sink and the touch listener.
        AgentRuntime agentEventListener = new AgentRuntime(sessionEventStream, vendorListCallback);
        ViewContextHolder viewContextHolder = new ViewContextHolder();
        // The same view-context holder is given to the capture controller and to the session event
        // reporter.
        this.sessionManager = new CaptureController(sessionEventStream, viewContextHolder);
        ViewContextCallbacks viewContextCallbacks = new ViewContextCallbacks(this.sessionManager, application, agentConfiguration);
        lifecycleObserver = viewContextCallbacks;

        beaconSender = new SessionEventReporter(agentConfiguration, appContext, eventRepository, agentEventListener, viewContextHolder, serverConfigDataSource, dispatcherLock);
        ExitReasonTimestampDataSource lastStack = new ExitReasonTimestampDataSource((i_2) preferences.a(application, Storage.delegatedProperties[0]));
        BreadcrumbStore breadcrumbStore = new BreadcrumbStore();
        // Receives the crash and ANR reporting flags from the configuration and sends through the
        // session event reporter. It is reachable afterwards only through the telemetry
        // components.
        CrashEventReporter crashEventReporter = new CrashEventReporter(breadcrumbStore, lastStack, appContext, 540000L, application, this.beaconSender, sessionEventStream, agentConfiguration.crashReporting, agentConfiguration.anrReporting);
        eventReporter = new TelemetryComponents(communication, crashEventReporter, eventRepository, serverConfigDataSource, endPointInfo, endpointConfig, scope);
        dataPoster = new CacheFiles(communication);

        // activity lifecycle tracking
        ActivityTracker activityTracker = new ActivityTracker(agentEventListener, appContext, beaconSender);
        S_2 logListener = new S_2(14);
        // Tag 0 makes this function return the activity tracker's current state on each invoke, so
        // the lifecycle sink reads it when needed rather than once at construction.
        DelegatingFunction delegatingFunction = new DelegatingFunction(0, activityTracker);
        LifecycleEventSink viewContextBuffer = new LifecycleEventSink(appContext, logListener, beaconSender, agentEventListener, delegatingFunction);
        ActivityMonitor activityMonitor = new ActivityMonitor(viewContextBuffer, activityTracker, application);
        pluginRegistry = new z_2(5, activityMonitor);

        // action user
        L_2 touchListener = new L_2(agentEventListener, appContext, beaconSender);
        M9.b_2 keyedFunction = new M9.b_2(15);
        InputHandlerRegistry inputHandlerRegistry = new InputHandlerRegistry(scope, keyedFunction, touchListener);
        ActionQueue actionQueue = new ActionQueue();
        InputHandler.Type listener = InputHandler.Type.TOUCH;
        Intrinsics.checkNotNullParameter(listener, "handlerType");
        // A missing TOUCH factory, or a factory that returns null, falls through to the
        // IllegalArgumentException at the end, so the whole constructor fails.
        Function0<InputHandler> action = inputHandlerRegistry.factories.get(listener);
        if (action != null) {
            InputHandler invoke2 = action.invoke();
            if (invoke2 != null) {
                TouchHandler touchHandler = (TouchHandler) invoke2;
                this.userActionHandler = new UserActionHandler(actionQueue);
                // Registers only when activity monitoring is enabled and callbacks are not already
                // registered; the flag blocks a double registration and is cleared by shutdown.
                if (agentConfiguration.activityMonitoring && !viewContextCallbacks.viewContextActive) {
                    application.registerActivityLifecycleCallbacks(viewContextCallbacks);
                    viewContextCallbacks.viewContextActive = true;
                }
                // Returning here is the only path that skips the exception below.
                return;
            }
        }
        throw new IllegalArgumentException("Unknown handler type: " + listener);
    }

    // Stops lifecycle tracking and communication, closes the database and cancels the agent scope.
    public static final void shutdown(Agent agent) throws IOException {
        ViewContextCallbacks lifecycleObserver = agent.lifecycleObserver;
        // Lifecycle callbacks are removed before any other teardown step. Resetting the flag keeps
        // it consistent with the unregistered state.
        lifecycleObserver.application.unregisterActivityLifecycleCallbacks(lifecycleObserver);
        lifecycleObserver.viewContextActive = false;
        CommunicationManager communicationManager = agent.communication;
        communicationManager.getClass();
        StopCommunication stopCommunication = new StopCommunication(communicationManager, null);
        // The stop coroutine is launched and not awaited, so shutdown continues to the database
        // close while it may still be pending.
        BuildersKt.launch(communicationManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, stopCommunication);
        CommunicationState.Terminated terminated = CommunicationState.Terminated.INSTANCE;
        Logger.log("dtxCommunication", "terminated agent communication");
        Storage storage = agent.storage;
        storage.getClass();
        Logger.log("dtxStorage", "close DB connection");
        r_2 database = storage.database;
        G3.c_2 sqliteDatabase = database.a;
        // Closes only when a connection object exists and reports open. A null connection makes
        // the comparison false, so an unopened database is skipped without error.
        if (Intrinsics.areEqual(sqliteDatabase != null ? Boolean.valueOf(sqliteDatabase.a.isOpen()) : null, Boolean.TRUE)) {
            // Taking the write lock waits until no other holder of the same read-write lock is
            // using the database. The finally block releases it even if close throws.
            Lock writeLock = database.i.writeLock();
            Intrinsics.checkNotNullExpressionValue(writeLock, "readWriteLock.writeLock()");
            writeLock.lock();
            try {
                database.e.getClass();
                database.g().close();
            } finally {
                writeLock.unlock();
            }
        }
        CoroutineScope scope = agent.scope;
        // Cancelling the scope last stops all coroutines still running in it once the database is
        // already closed.
        CoroutineScopeKt.cancel(scope, null);
    }
}
