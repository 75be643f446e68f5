/*
 * Base activity that wires injection through a lazily created ActivityComponents. The constructor
 * registers a DebugInjector, so injection happens on the first context-ready callback. The default
 * view-model factory wraps the platform default in an InjectingViewModelFactory. onCreate fetches
 * a retained view model from the component owner's store and lends it this activity's creation
 * extras, and onDestroy clears them again.
 */
package app.ui.callbacks;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.consent.SessionStore;
import app.lifecycle.extras.CreationExtras;
import app.lifecycle.extras.MutableCreationExtras;
import components.ViewModelLookup;
import components.LocationStateHolder;

import components.ActivityComponents;
import components.RetainedComponents;
import components.RetainedViewModelFactory;

import entry.NumberFormat;

import generated.ComponentHolder;

import host.ActivityHost;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import kotlin.reflect.KClass;

import viewmodels.FactoryEntryPoint;
import viewmodels.InjectingViewModelFactory;
import viewmodels.InternalFactories;

public abstract class InjectableActivity extends ActivityHost implements ComponentHolder {
	/**
	 * Volatile, so the double-checked creation in getComponentManager publishes a fully built
	 * instance to other threads.
	 */
	public volatile ActivityComponents componentManager;

	public final Object lock = new Object();
	/**
	 * DebugInjector reads and sets this flag so that injection runs only on the first ready
	 * callback.
	 */
	public boolean injected = false;

	/**
	 * Kept from onCreate so that onDestroy can clear the extras it handed over.
	 */
	public LocationStateHolder viewModelRef;

	public InjectableActivity() {
		addContextReadyListener(new DebugInjector(this));
	}

	@Override
	public final Object generatedComponent() {
		return getComponentManager().generatedComponent();
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelFactory() {
		ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelFactory();
		InternalFactories retriever = ((FactoryEntryPoint) NumberFormat.get(FactoryEntryPoint.class, this)).getFactories();
		Objects.requireNonNull(defaultFactory);
		return new InjectingViewModelFactory(retriever.keys, defaultFactory, retriever.componentBuilder);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Application application = getApplication();
		// Retained setup runs only when the application is a ComponentHolder; otherwise
		// viewModelRef stays null and onDestroy clears nothing.
		if (application instanceof ComponentHolder) {
			RetainedComponents delegate = getComponentManager().retainedComponents;
			ActivityHost owner = delegate.owner;
			ActivityHost activity = delegate.activity;
			RetainedViewModelFactory injectableActivityHost = new RetainedViewModelFactory(activity);
			ViewModelStore viewModelStore = owner.getViewModelStore();
			CreationExtras defaultCreationExtras = owner.getDefaultCreationExtras();
			Intrinsics.checkNotNullParameter(viewModelStore, "store");
			ViewModelLookup generatedComponentViewModelProvider = new ViewModelLookup(viewModelStore, injectableActivityHost, defaultCreationExtras);
			KClass viewModelClass = SessionStore.kotlinClass(RetainedComponents.RetainedViewModel.class);
			String viewModelClassName = viewModelClass.getQualifiedName();
			if (viewModelClassName == null) {
				throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
			} else {
				// The key is the DefaultKey prefix plus the qualified class name, so repeated
				// lookups in the same store return the same instance.
				RetainedComponents.RetainedViewModel viewModel = (RetainedComponents.RetainedViewModel) generatedComponentViewModelProvider.getViewModel(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(viewModelClassName));
				// Hand the activity's creation extras to the holder if it has none yet.
				LocationStateHolder locationStateHolder = viewModel.stateHolder;
				this.viewModelRef = locationStateHolder;
				if (((MutableCreationExtras) locationStateHolder.state == null)) {
					locationStateHolder.state = (MutableCreationExtras) getDefaultCreationExtras();
				}
			}
		}
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		if (this.viewModelRef != null) {
			// Drops the reference so the holder no longer keeps this destroyed activity's extras.
			this.viewModelRef.state = null;
		}
	}

	/**
	 * Double-checked locking: the outer check avoids taking the lock once the manager is set, and
	 * the inner check stops two threads from each creating one.
	 */
	public final ActivityComponents getComponentManager() {
		if (this.componentManager == null) {
			synchronized (this.lock) {
				if (this.componentManager == null) {
					this.componentManager = new ActivityComponents(this);
				}
			}
		}

		return this.componentManager;
	}
}
