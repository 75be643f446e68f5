/*
 * Builds the app's shared objects lazily: each provider field is a SwitchingProvider wrapped by
 * DoubleCheck, so the first get() runs the matching case and later calls hand back that same
 * object. The constructor stores the configuration objects and creates providers without building
 * anything. injectApplication pulls objects from several providers into the application's fields,
 * and the create methods make a new wrapper per call over the provided objects. Cases reach the
 * context through uiProperty.a, and reach other providers through the component at get() time, as
 * Retrofit (id 10) does with OkHttp (id 11).
 */
package app.bindings;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import C8.S_2;

import kotlinx.coroutines.CompletableJob;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;

import locator.LocatorApi;

import app.dalbedex.bridge.MawiBridge;
import app.dalbedex.bridge.MawiBridgeHolder;

import cmp.CmpConfig;

import com.google.android.gms.internal.measurement.k2_2;

import config.AppConfig;

import app.consent4.ObservableConsentManager;

import coroutines.CoroutineSupport;

import app.runtime.LocationRequester;

import de.lorbevik.business.android.aldi_de_ecom.AldiDEeCommerceApplication;

import app.viewmodel.Defaults;

import functions.ContextLambda;

import java.io.File;
import java.util.List;

import modules.ConfigProviders;

import app.di3.AcceptJsonInterceptor;
import network.NetworkConfig;
import network.RetrofitConfig;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import preferences.PreferenceStore;

import app.push.PushManager;

import remote.ApiDataSource;

import app.data.DebugOptionsStores;
import app.data.PreferencesRepository;
import app.data.AdobeAnalyticsManager;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;
import environment.AppEnvironment;
import repository.UserSessionRepositoryImpl;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

import stores.StoreLocator;

import tracking.TrackingManager;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Root component. Each dependency is built by a SwitchingProvider chosen by integer id and then
 * wrapped by DoubleCheck.provider. Ids must stay unique and must match a case in SwitchingProvider.get().
 */
public final class ApplicationComponent extends BaseComponent {

    /**
     * Points to this same component; createHolder hands it on.
     */
    public final ApplicationComponent selfRef = this;
    /**
     * Its field a is the Context that cases 1, 3, 5, 8, 9, 11 and 12 read; a null there makes
     * checkNotNullFromProvides throw NullPointerException.
     */
    public final com.onetrust.otpublishers.headless.UI.UIProperty.b_2 uiProperty;
    public final k2_2 measurementHelper;
    public final CmpConfig cmpConfig;
    public final NetworkConfig networkConfig;
    public final RetrofitConfig retrofitConfig;
    /**
     * Every provider below holds one object per component: DoubleCheck runs the switch case on the
     * first get() and returns the cached result afterwards, even when several threads make the
     * first call at once.
     */
    public final Provider<ObservableConsentManager> analyticsProvider;
    public final Provider<AdobeAnalyticsManager> trackingRepositoryProvider;
    public final Provider<AppConfig> appConfigProvider;
    /**
     * One store, shared by DebugOptionsStores and every PreferencesRepository this component
     * creates.
     */
    public final Provider<androidx.datastore.core.DataStore<Z2.d_2>> dataStoreProvider;
    public final Provider<MawiBridgeHolder> consentManagerProvider;
    public final Provider<m9.b_2> cacheProvider;
    public final Provider<UserSessionRepositoryImpl> userSessionProvider;
    public final Provider<Defaults> settingsProvider;
    public final Provider<StoreLocator> storeLocatorProvider;
    public final Provider<SharedPreferences> sharedPreferencesProvider;
    public final Provider<OkHttpClient> okHttpClientProvider;
    public final Provider<Retrofit> retrofitProvider;
    public final Provider<LocationRequester> apiClientProvider;

    /**
     * Only records inputs and wires providers, so constructing the component starts no disk,
     * network or location work.
     */
    public ApplicationComponent(com.onetrust.otpublishers.headless.UI.UIProperty.b_2 uiProperty, CoroutineSupport helper, k2_2 measurementHelper, RetrofitConfig retrofitConfig, NetworkConfig networkConfig, CmpConfig cmpConfig) {
        this.uiProperty = uiProperty;
        this.measurementHelper = measurementHelper;
        this.cmpConfig = cmpConfig;
        this.networkConfig = networkConfig;
        this.retrofitConfig = retrofitConfig;

        // These ids are indices into the switch in SwitchingProvider.get(). Reusing or skipping an
        // id makes get() return the wrong type or throw AssertionError.
        this.analyticsProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 0));
        this.trackingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 1));
        this.appConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 2));
        this.dataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 3));
        this.consentManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 4));
        this.cacheProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 5));
        this.userSessionProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 6));
        this.settingsProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 7));
        this.storeLocatorProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 8));
        this.sharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 9));
        // OkHttp (id 11) is assigned before Retrofit (id 10). Case 10 reads okHttpClientProvider
        // when it runs, so this field must be set before any Retrofit get().
        this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 11));
        this.retrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 10));
        this.apiClientProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 12));

    }

    @Override
    public final void injectApplication(AldiDEeCommerceApplication instance) {
        // Each get() builds its object on first use, so this call creates whatever no earlier
        // caller has already asked for.
        instance.consents = this.analyticsProvider.get();
        TrackingManager trackingManager = TrackingManager.INSTANCE;
        // TrackingManager and PushManager are Kotlin objects; each INSTANCE is the one shared
        // object and is checked for null before use.
        Preconditions.checkNotNullFromProvides(trackingManager);
        instance.tracking = trackingManager;
        AdobeAnalyticsManager trackingRepository = this.trackingRepositoryProvider.get();
        // The same repository that case 1 built, holding that TrackingManager and the context.
        Intrinsics.checkNotNullParameter(trackingRepository, "trackingRepositoryImpl");
        instance.trackingRepository = trackingRepository;
        PushManager pushNotification = PushManager.INSTANCE;
        Preconditions.checkNotNullFromProvides(pushNotification);
        instance.pushNotification = pushNotification;
        instance.cacheStore = this.appConfigProvider.get();
        // A new DebugOptionsStores per injection, over the one shared data store.
        instance.dataSource = new DebugOptionsStores(this.dataStoreProvider.get());
        // Each call to createSessionManager builds a new PreferencesRepository over the shared
        // data store from provider id 3.
        instance.dataStoreRepository = createSessionManager();
    }

    @Override
    public final com.onetrust.otpublishers.headless.UI.UIProperty.h_2 createHolder() {
        // A new holder on every call, made with kind 2 and this component.
        return new com.onetrust.otpublishers.headless.UI.UIProperty.h_2(2, this.selfRef);
    }

    public final PreferencesRepository createSessionManager() {
        return new PreferencesRepository(this.dataStoreProvider.get());
    }

    /**
     * Builds a new Moshi instance and PreferenceStore on every call. Only SharedPreferences comes
     * from a provider.
     */
    public final PreferenceStore createPreferenceStore() {
        Moshi.Builder builder = new Moshi.Builder();
        // KotlinJsonAdapterFactory lets Moshi map Kotlin classes by reflection, honouring their
        // default values and nullability.
        builder.add(new KotlinJsonAdapterFactory());
        Moshi moshi =  builder.build();
        // The cached SHARED_PREFS instance from case 9.
        SharedPreferences preferences = this.sharedPreferencesProvider.get();
        return new PreferenceStore(moshi, preferences);
    }

    /**
     * Creates a new store-search API proxy from the provided Retrofit on every call, and wraps it as
     * ApiDataSource.
     */
    public final ApiDataSource createApiService() {
        // After the first call this is the cached Retrofit, so its client, cache and logger are
        // built at most once.
        Retrofit retrofit = this.retrofitProvider.get();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // Retrofit builds a proxy for LocatorApi's annotated methods; a badly declared method
        // throws IllegalArgumentException when it is first called, not here.
        LocatorApi client = retrofit.create(LocatorApi.class);
        Preconditions.checkNotNullFromProvides(client);
        // A new ApiDataSource per call over a new proxy, so callers never share one.
        ApiDataSource dataSource = new ApiDataSource(client);
        return dataSource;
    }

    /**
     * Resolves one dependency per providerId. Every case reads its inputs from the owning
     * component when get() is called, not when the provider is constructed.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {

        public final ApplicationComponent appComponent;
        /**
         * Selects the case in get(); each provider field in the component must be typed as what
         * its id returns.
         */
        public final int providerId;

        public SwitchingProvider(ApplicationComponent appComponent, int providerId) {
            this.appComponent = appComponent;
            this.providerId = providerId;
        }

        @Override
        public final T get() {
            // Each result is an unchecked cast to T, so a provider field typed differently from
            // its case still compiles and fails with ClassCastException where the object is used.
            switch (this.providerId) {
                case 0:
                    // Cases 0, 2 and 6 construct their object with no arguments.
                    return (T) new ObservableConsentManager();

                case 1: {
                    TrackingManager trackingManager = TrackingManager.INSTANCE;
                    Preconditions.checkNotNullFromProvides(trackingManager);
                    // A null context throws NullPointerException from checkNotNullFromProvides
                    // before the manager is built.
                    Context context = this.appComponent.uiProperty.a;
                    Preconditions.checkNotNullFromProvides(context);

                    return (T) new AdobeAnalyticsManager(trackingManager, context);
                }

                case 2:
                    return (T) new AppConfig();

                case 3: {
                    Context context = this.appComponent.uiProperty.a;
                    Preconditions.checkNotNullFromProvides(context);
                    // Captures the context for Z2.c_2, which the file storage below is built with.
                    ContextLambda fileProducer = new ContextLambda(2, context);
                    EmptyList migrations = EmptyList.INSTANCE;
                    CoroutineDispatcher dispatcher = Dispatchers.getIO();
                    // A SupervisorJob keeps one failing child coroutine from cancelling the scope
                    // and its other children.
                    CompletableJob job = SupervisorKt.SupervisorJob(null);
                    dispatcher.getClass();
                    // Scope for the data store: the dispatcher combined with a new job from
                    // CoroutineSupport.createJob().
                    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(job));
                    // okio's FileSystem.SYSTEM makes the store read and write real files on the
                    // device.
                    X2.e_2 storage = new X2.e_2<>(okio.FileSystem.SYSTEM, new Z2.c_2(fileProducer));
                    S_2 corruptionHandler = new S_2(16);
                    List initTasks = CollectionsKt.listOf(new V2.f_2(migrations, null));
                    // Data store core: file-backed storage, one init task that runs the
                    // migrations, the corruption handler and the scope above.
                    V2.m_2<Z2.d_2> core = new V2.m_2<>(storage, initTasks, corruptionHandler, scope);
                    // The core is wrapped twice in Z2.b_2; the outer wrapper is what the provider
                    // returns and caches.
                    Z2.b_2 wrapper = new Z2.b_2(core);
                    return (T) new Z2.b_2(wrapper);

                }

                case 4: {
                    ConfigProviders.provideMoshi();
                    MawiBridge bridge = new MawiBridge();
                    // The holder keeps one bridge, cached along with it by DoubleCheck.
                    return (T) new MawiBridgeHolder(bridge);
                }

                case 5: {
                    Context context = this.appComponent.uiProperty.a;
                    Preconditions.checkNotNullFromProvides(context);
                    Fc.E_2 factory;
                    // Double-checked creation of the shared m9.d_2.b factory under the class lock,
                    // so concurrent callers build it at most once.
                    synchronized (m9.d_2.class) {
                        // m9.d_2.b is a static field, so once set it is reused by every later
                        // component, not only by this one.
                        if (m9.d_2.b == null) {
                            // The application context lives as long as the process, so the static
                            // factory holds no shorter-lived context.
                            Context applicationContext = context.getApplicationContext();
                            // Falls back to the given context when getApplicationContext() returns
                            // null.
                            Context storageContext = applicationContext != null ? applicationContext : context;
                            X9.d_2 storage = new X9.d_2(storageContext);
                            m9.d_2.b = new Fc.E_2(storage);
                        }
                        factory = m9.d_2.b;
                    }
                    // factory.a must be an n9.c_2 or this throws ClassCastException; the result is
                    // checked for null before it is returned.
                    m9.b_2 cacheManager = (m9.b_2) ((n9.c_2) factory.a).a();
                    Intrinsics.checkNotNullExpressionValue(cacheManager, "create(...)");
                    return (T) cacheManager;
                }

                case 6:
                    // Built with no arguments and shared through DoubleCheck.
                    return (T) new UserSessionRepositoryImpl();

                case 7: {
                    k2_2 measurementHelper = this.appComponent.measurementHelper;
                    return (T) new Defaults();
                }

                case 8: {
                    Context context = this.appComponent.uiProperty.a;
                    Preconditions.checkNotNullFromProvides(context);
                    // StoreLocator receives the context directly, and its one instance lives as
                    // long as this component.
                    return (T) new StoreLocator(context);
                }

                // getSharedPreferences returns the same object for the same name within a process,
                // so this provider and any other SHARED_PREFS reader share one view.
                case 9: {
                    CmpConfig cmpConfig = this.appComponent.cmpConfig;
                    Context context = this.appComponent.uiProperty.a;
                    Preconditions.checkNotNullFromProvides(context);
                    // Mode 0 is Context.MODE_PRIVATE.
                    SharedPreferences pref = context.getSharedPreferences("SHARED_PREFS", 0);
                    Intrinsics.checkNotNullExpressionValue(pref, "getSharedPreferences(...)");
                    return (T) pref;
                }

                case 10: {
                    NetworkConfig networkConfig = this.appComponent.networkConfig;
                    // Builds the OkHttp client through its own provider if nothing has done so
                    // yet, then reuses it.
                    OkHttpClient client = this.appComponent.okHttpClientProvider.get();
                    RetrofitConfig retrofitConfig = this.appComponent.retrofitConfig;
                    Moshi.Builder builder = new Moshi.Builder();
                    builder.add(new KotlinJsonAdapterFactory());
                    Moshi moshi =  builder.build();
                    // baseUrl below throws IllegalArgumentException unless the store API base URL
                    // ends with a slash, so the default environment's value must keep one.
                    Intrinsics.checkNotNullParameter(client, "okHttpClient");
                    // The converter uses the Moshi instance built above with the Kotlin adapter factory
                    // registered, not ConfigProviders.provideMoshi().
                    Retrofit retrofit = new Retrofit.Builder().addConverterFactory(MoshiConverterFactory.create(moshi)).baseUrl(AppEnvironment.fromName(AppEnvironment.DEFAULT).getStoreApiBaseUrl()).client(client).build();
                    Preconditions.checkNotNullFromProvides(retrofit);
                    return (T) retrofit;
                }

                case 11: {
                    NetworkConfig networkConfig = this.appComponent.networkConfig;
                    Context context = this.appComponent.uiProperty.a;
                    Preconditions.checkNotNullFromProvides(context);
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    // The cache lives in getCacheDir(), which Android may clear when storage runs
                    // low; OkHttp then starts with an empty cache.
                    File file = new File(context.getCacheDir(), "ok-http-cache");
                    // Disk cache limit 10485760 bytes = 10 × 1024 × 1024, i.e. 10 MiB, stored
                    // under the app cache directory.
                    builder.cache(new Cache(file, 10485760L));
                    // Application interceptors run in the order they were added, so the logger
                    // sees each request as this interceptor passed it on.
                    builder.addInterceptor(new AcceptJsonInterceptor());
                    HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
                    // Full request and response bodies are logged only when the app is built
                    // debuggable. Otherwise logging is NONE.
                    boolean debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
                    interceptor.level(debuggable ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
                    // These header values are redacted from any logged output, including at BODY
                    // level.
                    interceptor.redactHeader("Authorization");
                    interceptor.redactHeader("Cookie");
                    interceptor.redactHeader("Set-Cookie");
                    builder.addInterceptor(interceptor);
                    // The finished client, cached by DoubleCheck and given to Retrofit in case 10.
                    OkHttpClient client = builder.build();
                    Preconditions.checkNotNullFromProvides(client);

                    return (T) client;
                }
                case 12:{
                    Context context = this.appComponent.uiProperty.a;
                    Preconditions.checkNotNullFromProvides(context);
                    // Asks Play services for the fused location client of this context and wraps
                    // it in one LocationRequester.
                    return (T) new LocationRequester(com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(context));
                }
                // Ids run from 0 to 12; any other value reaches this branch.
                default:
                    int id = this.providerId;
                    // An unknown id is a wiring error, so it fails loudly with the id as the
                    // message.
                    throw new AssertionError(id);
            }
        }
    }
}
