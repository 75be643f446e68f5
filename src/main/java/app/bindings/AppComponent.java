/*
 * Activity-scoped injector that wires MainActivity's fields, supplies view model factories and
 * handles the debug screen. Shared services come from singletonComponent's providers, while the
 * bridge and the update manager are created new for every injected activity. createSubcomponent
 * combines createFeatureMap's key set with a fresh ViewModelComponentBuilder, built from the same
 * two components that createSubcomponentBuilder uses, so each call returns new objects.
 */
package app.bindings;

import app.dalbedex.bridge.MawiJavascriptBridge;
import collect.ArrayFixedMap;
import collect.FixedMap;
import de.lorbevik.business.android.aldi_de_ecom.MainActivity;
import de.lorbevik.business.android.aldi_de_ecom.ui.screens.debug.DebugActivity;
import de.lorbevik.business.android.aldi_de_ecom.ui.webview.mawi.navigation.NavContextRouter;
import devtools.DevToolsModule;
import dagger.internal.Preconditions;
import inappupdate.InAppUpdateManager;
import injection.ViewModelFactories;
import modules.BridgeModule;
import preconditions.SizeChecks;
import providers.KeySet;
import app.push.PushManager;
import viewmodel.ViewModelComponentBuilder;

public final class AppComponent extends BaseActivityComponent {

    public final ApplicationComponent singletonComponent;
    public final ViewModelComponent viewModelComponent;

    public AppComponent(ApplicationComponent singletonComponent, ViewModelComponent viewModelComponent) {
        this.singletonComponent = singletonComponent;
        this.viewModelComponent = viewModelComponent;
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
        // Each field comes from a provider or a new object, and none of these steps reads another
        // field, so their order here does not matter.
        mainActivity.consents = singletonComponent.analyticsProvider.get();
        PushManager pushNotification = PushManager.INSTANCE;
        // Dagger's check throws if the PushManager singleton is null, so the activity never
        // receives a null push manager.
        Preconditions.checkNotNullFromProvides(pushNotification);
        mainActivity.pushNotification = pushNotification;
        mainActivity.bannerController = new MawiJavascriptBridge(BridgeModule.provide(), new NavContextRouter());
        mainActivity.consentPrefs = singletonComponent.consentManagerProvider.get();
        mainActivity.inAppUpdateManager = new InAppUpdateManager(singletonComponent.cacheProvider.get());
    }

    @Override
    public ViewModelFactories createSubcomponent() {
        return new ViewModelFactories(
                createFeatureMap(),
                new ViewModelComponentBuilder(singletonComponent, viewModelComponent));
    }

    @Override
    public KeySet createFeatureMap() {
        // The capacity 7 matches the seven puts below; adding or removing a key means changing
        // both numbers together.
        SizeChecks.checkNonNegative(7, "expectedSize");
        FixedMap.Builder<String, Boolean> builder = new FixedMap.Builder<String, Boolean>(7);
        // Keys are view model class names and every value is true; the built map is wrapped in a
        // KeySet for ViewModelFactories.
        builder.put("de.lorbevik.business.android.aldi_de_ecom.ui.screens.debug.DebugViewModel", true);
        builder.put("web.WebPageViewModel", true);
        builder.put("de.lorbevik.business.android.aldi_de_ecom.MainViewModel", true);
        builder.put("ui.screens.settings.ConsentViewModel", true);
        builder.put("M.d_2", true);
        builder.put("O.u_2", true);
        builder.put("app.storelocator.ui.StoreLocatorViewModel", true);
        ArrayFixedMap keys = builder.build();
        return new KeySet<>(keys);
    }

    @Override
    public void attach(DebugActivity debugActivity) {
        // Nothing is injected into debugActivity; the call only asserts that
        // DevToolsModule.INSTANCE is non-null.
        Preconditions.checkNotNullFromProvides(DevToolsModule.INSTANCE);
    }

    @Override
    public ViewModelComponentBuilder createSubcomponentBuilder() {
        return new ViewModelComponentBuilder(singletonComponent, viewModelComponent);
    }
}
