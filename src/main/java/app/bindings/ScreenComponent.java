/*
 * Builds the view models for one screen scope. createViewModelMap pairs each of seven class-name
 * keys with a SwitchingProvider. A provider's get() switches on its integer id and assembles a new
 * view model from appComponent's provider fields, factory methods and Kotlin singletons. The id
 * given in the constructor, the map key it is stored under and the switch case must stay in step,
 * because get() casts its result to T without a check. Use cases and data sources are created anew
 * on every get() call.
 */
package app.bindings;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import android.content.Context;
import android.content.SharedPreferences;

import app.dalbedex.bridge.MawiBridgeHolder;

import com.google.android.gms.internal.measurement.D2_2;

import common.ConsentHolder;

import config.AppConfig;

import app.consent4.ObservableConsentManager;

import remote.ApiDataSource;
import app.runtime.NetworkInfoProvider;

import app.viewmodel.Defaults;

import domain.LocationSource;

import location.LocationClient;

import app.di3.LoginLauncher;

import modules.ConfigProviders;
import com.squareup.moshi.Moshi;

import preferences.PreferenceStore;

import app.push.PushManager;

import remoteconfig.RemoteConfig;

import app.data.DebugOptionsStores;
import app.data.PreferencesRepository;
import app.data.PushNotificationHolder;
import app.data.BitmapDrawableTranscoder;
import app.data.AdobeAnalyticsManager;
import repository.UserSessionRepositoryImpl;

import resources.ResourceReader;

import sources.ApiSource;
import sources.CacheSource;
import sources.CredentialsSource;
import sources.LocalMenuSource;
import sources.ProfileSource;
import sources.SettingsSource;
import sources.StoreSource;
import sources.TokenSource;
import sources.UserSettingsSource;

import stores.StoreLocator;

import usecase.AppInfoUseCase;
import app.usecase.GetCsrfTokenUseCase;
import app.usecase.CheckTrackingConsentUseCase;
import usecase.CsrfTokenProvider;
import app.usecase.SettingsMenuUseCase;
import app.usecase.RegisterToPushIfConsentGivenUseCase;
import app.usecase.InAppRatingRemoteConfigUseCase;
import app.usecase.InAppUpdateRemoteConfigUseCase;
import app.usecase.ShouldShowNotificationPermissionUseCase;
import app.usecase.EnabledTrackingIfConsentedUseCase;
import app.usecase.FetchAuthCookiesUseCase;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Per-screen component. It exposes seven view model providers keyed by class name, and those
 * providers resolve through ApplicationComponent.
 */
public final class ScreenComponent extends BasePresenterComponent {

    /**
     * Every branch of SwitchingProvider.get() reads its dependencies from this component.
     */
    public final ApplicationComponent appComponent;
    public final SwitchingProvider configProvider;
    public final SwitchingProvider legalProvider;
    public final SwitchingProvider cmpProvider;
    public final SwitchingProvider feedProvider;
    public final SwitchingProvider consentProvider;
    public final SwitchingProvider prefsProvider;
    public final SwitchingProvider repoProvider;

    public ScreenComponent(ApplicationComponent appComponent, ViewModelComponent component) {
        this.appComponent = appComponent;
        // The ids map to the classes they build: 0 DebugViewModel, 1 WebPageViewModel, 2
        // MainViewModel, 3 ConsentViewModel, 4 M.d_2, 5 O.u_2 and 6 StoreLocatorViewModel. The
        // field names do not follow these classes. Creating a provider builds nothing until get()
        // runs.
        this.configProvider = new SwitchingProvider<>(appComponent, this, 0);
        this.legalProvider = new SwitchingProvider<>(appComponent, this, 1);
        this.cmpProvider = new SwitchingProvider<>(appComponent, this, 2);
        this.feedProvider = new SwitchingProvider<>(appComponent, this, 3);
        this.consentProvider = new SwitchingProvider<>(appComponent, this, 4);
        this.prefsProvider = new SwitchingProvider<>(appComponent, this, 5);
        this.repoProvider = new SwitchingProvider<>(appComponent, this, 6);
    }

    @Override
    public final ub.b_2 createViewModelMap() {
        A0.a_2.i(7, "expectedSize");
        // The size of seven matches the seven entries added below. Each key is a class name string
        // paired with the provider whose id builds that class, and M.d_2 and O.u_2 are keyed under
        // those short names exactly as written.
        u9.d_2.a_2 builder = new u9.d_2.a_2<>(7);
        builder.b("de.lorbevik.business.android.aldi_de_ecom.ui.screens.debug.DebugViewModel", this.configProvider);
        builder.b("web.WebPageViewModel", this.legalProvider);
        builder.b("de.lorbevik.business.android.aldi_de_ecom.MainViewModel", this.cmpProvider);
        builder.b("ui.screens.settings.ConsentViewModel", this.feedProvider);
        builder.b("M.d_2", this.consentProvider);
        builder.b("O.u_2", this.prefsProvider);
        builder.b("app.storelocator.ui.StoreLocatorViewModel", this.repoProvider);
        // builder.a() finishes the map, which is then wrapped in ub.b_2 and returned.
        u9.h_2 map = builder.a();
        return new ub.b_2<>(map);
    }

    /**
     * One class serves all seven bindings: it holds both components and an id, and get() picks the
     * construction branch by that id each time it is called.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {

        public final ApplicationComponent appComponent;
        public final ScreenComponent screenComponent;
        public final int providerId;

        public SwitchingProvider(ApplicationComponent appComponent, ScreenComponent screenComponent, int providerId) {
            this.appComponent = appComponent;
            this.screenComponent = screenComponent;
            this.providerId = providerId;
        }

        @Override
        public final T get() {
            // screenComponent.appComponent is the same object as component2, because the
            // ScreenComponent constructor passes its own appComponent in. The branches below reach
            // it under several local names, such as trackingComponent, sessionComponent and owner.
            ApplicationComponent component2 = this.appComponent;
            ScreenComponent screenComponent = this.screenComponent;
            switch (this.providerId) {

                // DebugViewModel gets a session manager, a DebugOptionsStores wrapping the data
                // store from dataStoreProvider, and the consent manager.
                case 0: {
                    PreferencesRepository preferencesRepository = component2.createSessionManager();
                    androidx.datastore.core.DataStore<Z2.d_2> dataStore = component2.dataStoreProvider.get();
                    DebugOptionsStores globalCacheDataSource = new DebugOptionsStores(dataStore);
                    ObservableConsentManager consentManager = component2.analyticsProvider.get();
                    return (T) new de.lorbevik.business.android.aldi_de_ecom.ui.screens.debug.DebugViewModel(preferencesRepository, globalCacheDataSource, consentManager);
                }

                // WebPageViewModel has no dependencies, so each call just constructs a new one.
                case 1:
                    return (T) new web.WebPageViewModel();

                case 2: {
                    ObservableConsentManager consentManager = component2.analyticsProvider.get();
                    // checkNotNullFromProvides throws a NullPointerException if a singleton is
                    // null. A missing RemoteConfig or PushManager therefore fails here rather than
                    // inside the view model.
                    RemoteConfig remoteConfig = RemoteConfig.INSTANCE;
                    Preconditions.checkNotNullFromProvides(remoteConfig);
                    PushManager pushNotification = PushManager.INSTANCE;
                    Preconditions.checkNotNullFromProvides(pushNotification);
                    ApplicationComponent trackingComponent = screenComponent.appComponent;
                    Context context = trackingComponent.uiProperty.a;
                    Preconditions.checkNotNullFromProvides(context);
                    AdobeAnalyticsManager analyticsManager = trackingComponent.trackingRepositoryProvider.get();
                    Intrinsics.checkNotNullParameter(analyticsManager, "trackingRepositoryImpl");
                    ObservableConsentManager trackingConsentManager = trackingComponent.analyticsProvider.get();
                    // The tracking use case combines the application context from uiProperty.a,
                    // the tracking repository and a consent manager, and the context must be
                    // non-null.
                    EnabledTrackingIfConsentedUseCase consentState = new EnabledTrackingIfConsentedUseCase(context, analyticsManager, trackingConsentManager);
                    ApplicationComponent sessionComponent = screenComponent.appComponent;
                    // createSessionManager is called separately here, again for the CSRF token
                    // provider, and a third time for the view model's own argument, rather than
                    // sharing one result.
                    PreferencesRepository preferencesRepository = sessionComponent.createSessionManager();
                    ObservableConsentManager consentManager2 = sessionComponent.analyticsProvider.get();
                    CheckTrackingConsentUseCase consentChecker = new CheckTrackingConsentUseCase(consentManager2);
                    // The notification-permission use case pairs stored preferences with its own
                    // CheckTrackingConsentUseCase. Each consumer in this branch gets a separately
                    // built checker over a fresh analyticsProvider.get() call.
                    ShouldShowNotificationPermissionUseCase consentState2 = new ShouldShowNotificationPermissionUseCase(preferencesRepository, consentChecker);
                    sessionComponent.getClass();
                    Preconditions.checkNotNullFromProvides(pushNotification);
                    PushNotificationHolder registrationApi = new PushNotificationHolder(pushNotification);
                    ObservableConsentManager consentManager3 = sessionComponent.analyticsProvider.get();
                    CheckTrackingConsentUseCase consentChecker2 = new CheckTrackingConsentUseCase(consentManager3);
                    // Push registration wraps the PushManager singleton in a
                    // PushNotificationHolder and gates it on yet another consent checker.
                    RegisterToPushIfConsentGivenUseCase consentChecker3 = new RegisterToPushIfConsentGivenUseCase(registrationApi, consentChecker2);
                    ObservableConsentManager consentManager4 = sessionComponent.analyticsProvider.get();
                    Intrinsics.checkNotNullParameter(consentManager4, "consent");
                    // ConsentHolder has a no-argument constructor, so the consent manager is
                    // assigned to its field afterwards. checkNotNullParameter above throws before
                    // that point if the provider returned null.
                    ConsentHolder consentChecker4 = new ConsentHolder();
                    consentChecker4.consent = consentManager4;
                    PreferencesRepository preferencesRepository2 = sessionComponent.createSessionManager();
                    CsrfTokenProvider tokenProvider = new CsrfTokenProvider(preferencesRepository2);
                    UserSessionRepositoryImpl userSession = sessionComponent.userSessionProvider.get();
                    Intrinsics.checkNotNullParameter(userSession, "userSessionRepositoryImpl");
                    // Fetching auth cookies wraps the user session repository, whose provider
                    // result is null-checked just above.
                    FetchAuthCookiesUseCase consentCheck2 = new FetchAuthCookiesUseCase(userSession);
                    CoroutineDispatcher dispatcher = Dispatchers.getIO();
                    // GetCsrfTokenUseCase is built from Dispatchers.getIO() alone, with no
                    // repository argument.
                    GetCsrfTokenUseCase consentCheck3 = new GetCsrfTokenUseCase(dispatcher);
                    AdobeAnalyticsManager trackingRepository = component2.trackingRepositoryProvider.get();
                    Intrinsics.checkNotNullParameter(trackingRepository, "trackingRepositoryImpl");
                    PreferencesRepository preferencesRepository3 = component2.createSessionManager();
                    DebugOptionsStores globalCacheDataSource = new DebugOptionsStores(component2.dataStoreProvider.get());
                    m9.b_2 cache = component2.cacheProvider.get();
                    // provideMoshi is called once per consumer, three times in this branch: for
                    // the config repository and for the two in-app remote config use cases.
                    Moshi moshi = ConfigProviders.provideMoshi();
                    Context appContext = component2.uiProperty.a;
                    Preconditions.checkNotNullFromProvides(appContext);
                    // D2_2 over the application context is the resource provider that
                    // BitmapDrawableTranscoder combines with RemoteConfig and Moshi.
                    D2_2 resourceProvider = new D2_2(appContext);
                    BitmapDrawableTranscoder remoteConfigRepository = new BitmapDrawableTranscoder(remoteConfig, moshi, resourceProvider);
                    Defaults defaults = component2.settingsProvider.get();
                    Moshi moshi2 = ConfigProviders.provideMoshi();
                    InAppUpdateRemoteConfigUseCase remoteConfigUseCase = new InAppUpdateRemoteConfigUseCase(remoteConfig, moshi2);
                    Moshi moshi3 = ConfigProviders.provideMoshi();
                    InAppRatingRemoteConfigUseCase remoteConfigFlagsUseCase = new InAppRatingRemoteConfigUseCase(remoteConfig, moshi3);
                    Context sessionContext = sessionComponent.uiProperty.a;
                    Preconditions.checkNotNullFromProvides(sessionContext);
                    AppInfoUseCase appInfoUseCase = new AppInfoUseCase(sessionContext);
                    // App config, the bridge holder and the store locator come straight from
                    // appComponent providers. LoginLauncher is a singleton, null-checked like the
                    // others.
                    AppConfig appConfig = component2.appConfigProvider.get();
                    MawiBridgeHolder bridgeHolder = component2.consentManagerProvider.get();
                    LoginLauncher loginLauncher = LoginLauncher.INSTANCE;
                    Preconditions.checkNotNullFromProvides(loginLauncher);
                    StoreLocator storeLocator = component2.storeLocatorProvider.get();
                    // Argument order must match the MainViewModel constructor exactly. Several arguments
                    // share types, such as the two consent states and the consent checkers, so a
                    // swap would still compile.
                    return (T) new de.lorbevik.business.android.aldi_de_ecom.MainViewModel(consentManager, remoteConfig, pushNotification, consentState, consentState2, consentChecker3, consentChecker4, tokenProvider, consentCheck2, consentCheck3, trackingRepository, preferencesRepository3, globalCacheDataSource, cache, remoteConfigRepository, defaults, remoteConfigUseCase, remoteConfigFlagsUseCase, appInfoUseCase, appConfig, bridgeHolder, loginLauncher, storeLocator);
                }

                // ConsentViewModel gets tracking and push-registration chains like those in the
                // MainViewModel branch, built again for this instance.
                case 3: {
                    ObservableConsentManager consentManager2 = component2.analyticsProvider.get();
                    // Dispatchers.getDefault() is Kotlin's shared background pool for CPU-bound
                    // work, not the main thread.
                    CoroutineDispatcher mainDispatcher = Dispatchers.getDefault();
                    SettingsMenuUseCase isAuthenticated = new SettingsMenuUseCase(mainDispatcher);
                    ApplicationComponent trackingComponent = screenComponent.appComponent;
                    Context context = trackingComponent.uiProperty.a;
                    Preconditions.checkNotNullFromProvides(context);
                    AdobeAnalyticsManager analyticsManager = trackingComponent.trackingRepositoryProvider.get();
                    Intrinsics.checkNotNullParameter(analyticsManager, "trackingRepositoryImpl");
                    ObservableConsentManager trackingConsentManager = trackingComponent.analyticsProvider.get();
                    EnabledTrackingIfConsentedUseCase consentState = new EnabledTrackingIfConsentedUseCase(context, analyticsManager, trackingConsentManager);
                    ApplicationComponent sessionComponent = screenComponent.appComponent;
                    sessionComponent.getClass();
                    PushManager pushNotification = PushManager.INSTANCE;
                    Preconditions.checkNotNullFromProvides(pushNotification);
                    PushNotificationHolder registrationApi = new PushNotificationHolder(pushNotification);
                    ObservableConsentManager consentManager3 = sessionComponent.analyticsProvider.get();
                    CheckTrackingConsentUseCase consentChecker = new CheckTrackingConsentUseCase(consentManager3);
                    RegisterToPushIfConsentGivenUseCase consentChecker2 = new RegisterToPushIfConsentGivenUseCase(registrationApi, consentChecker);
                    Context appContext = component2.uiProperty.a;
                    Preconditions.checkNotNullFromProvides(appContext);
                    D2_2 resourceProvider = new D2_2(appContext);
                    // The six arguments go in constructor order, and the store locator is fetched
                    // inline from its provider as the last one.
                    return (T) new ui.screens.settings.ConsentViewModel(consentManager2, isAuthenticated, consentState, consentChecker2, resourceProvider, component2.storeLocatorProvider.get());
                }

                // M.d_2 depends on a LocalMenuSource that pairs Dispatchers.getIO() with a
                // NetworkInfoProvider over the shared preferences. screenComponent.getClass() only
                // forces a null check.
                case 4: {
                    screenComponent.getClass();
                    CoroutineDispatcher dispatchers = Dispatchers.getIO();
                    Preconditions.checkNotNullFromProvides(dispatchers);
                    SharedPreferences sharedPreferences = screenComponent.appComponent.sharedPreferencesProvider.get();
                    NetworkInfoProvider networkInfoProvider = new NetworkInfoProvider(sharedPreferences);
                    LocalMenuSource localMenuSource = new LocalMenuSource(dispatchers, networkInfoProvider);
                    return (T) new M.d_2(localMenuSource);
                }

                // O.u_2 gets a ResourceReader plus settings and user-settings sources. Each source
                // builds its own NetworkInfoProvider from a separate
                // sharedPreferencesProvider.get() call, and both use the IO dispatcher.
                case 5: {
                    Context context = screenComponent.appComponent.uiProperty.a;
                    Preconditions.checkNotNullFromProvides(context);
                    ResourceReader reader = new ResourceReader(context);
                    CoroutineDispatcher dispatchers2 = Dispatchers.getIO();
                    Preconditions.checkNotNullFromProvides(dispatchers2);
                    ApplicationComponent owner = screenComponent.appComponent;
                    SharedPreferences sharedPreferences = owner.sharedPreferencesProvider.get();
                    NetworkInfoProvider networkInfoProvider = new NetworkInfoProvider(sharedPreferences);
                    SettingsSource settings = new SettingsSource(dispatchers2, networkInfoProvider);
                    SharedPreferences pref2 = owner.sharedPreferencesProvider.get();
                    NetworkInfoProvider networkProvider2 = new NetworkInfoProvider(pref2);
                    UserSettingsSource userSettings = new UserSettingsSource(dispatchers2, networkProvider2);
                    return (T) new O.u_2(reader, settings, userSettings);
                }

                // StoreLocatorViewModel takes seven arguments. The profile and token sources each
                // get their own createApiService() result on the IO pool, and the credentials
                // source uses a preference store on IO.
                case 6: {
                    Context context = screenComponent.appComponent.uiProperty.a;
                    Preconditions.checkNotNullFromProvides(context);
                    ResourceReader reader = new ResourceReader(context);
                    ApplicationComponent owner = screenComponent.appComponent;
                    ApiDataSource apiService = owner.createApiService();
                    CoroutineDispatcher dispatchers3 = Dispatchers.getIO();
                    Preconditions.checkNotNullFromProvides(dispatchers3);
                    ProfileSource profile = new ProfileSource(apiService, dispatchers3);
                    ApiDataSource apiService2 = owner.createApiService();
                    TokenSource bundle = new TokenSource(apiService2, dispatchers3);
                    PreferenceStore prefsRepo = owner.createPreferenceStore();
                    CredentialsSource creds = new CredentialsSource(prefsRepo, dispatchers3);
                    // The store and cache sources both run on the default pool, but each receives
                    // a fresh createPreferenceStore() result.
                    CoroutineDispatcher mainDispatcher = Dispatchers.getDefault();
                    Preconditions.checkNotNullFromProvides(mainDispatcher);
                    PreferenceStore prefsStore = owner.createPreferenceStore();
                    StoreSource storeSource = new StoreSource(mainDispatcher, prefsStore);
                    PreferenceStore prefsRepo2 = owner.createPreferenceStore();
                    CacheSource cacheSource = new CacheSource(mainDispatcher, prefsRepo2);
                    // LocationSource wraps an ApiSource built from apiClientProvider's
                    // LocationClient and the IO dispatcher.
                    LocationClient locationClient = owner.apiClientProvider.get();
                    ApiSource apiSource = new ApiSource(locationClient, dispatchers3);
                    LocationSource useCase = new LocationSource(apiSource);
                    return (T) new app.storelocator.ui.StoreLocatorViewModel(reader, profile, bundle, creds, storeSource, cacheSource, useCase);
                }

                // Any id outside 0 to 6 throws an AssertionError carrying the id. For example, a
                // provider created with 7 constructs fine but fails on its first get().
                default:
                    int id = this.providerId;
                    throw new AssertionError(id);
            }
        }
    }
}
