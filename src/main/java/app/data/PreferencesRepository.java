package app.data;

import androidx.datastore.core.DataStore;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

/**
 * Reads and writes app preferences through one injected data store, which must be non-null.
 */
public final class PreferencesRepository {
	public final DataStore<Z2.d_2> dataStore;

	public PreferencesRepository(DataStore<Z2.d_2> dataStore) {
		Intrinsics.checkNotNullParameter(dataStore, "dataStore");
		this.dataStore = dataStore;
	}

	public final EnvironmentNameFlow observeEnvironment() {
		Flow<Z2.d_2> flow = dataStore.getData();
		return new EnvironmentNameFlow(flow);
	}

	public final FilteringFlow observeWebView() {
		Flow<Z2.d_2> flow = dataStore.getData();
		// Mode 0 selects which filtering the flow applies to the store's data stream.
		return new FilteringFlow(flow, 0);
	}

	public final Object storeFirstStart(boolean firstStart, kotlin.coroutines.Continuation<? super Unit> continuation) {
		StoreFirstStartJob job = new StoreFirstStartJob(firstStart, null);
		Object result = Z2.f_2.a(dataStore, job, continuation);
		// Passes the suspend marker through so the caller resumes later; otherwise reports Unit.
		if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return result;
		}
		return Unit.INSTANCE;
	}

	/**
	 * Whether this is the app's first start: true until onboarding is finished (setFirstLaunch).
	 */
	public final Flow<Boolean> getIsFirstLaunch() {
		return new IsFirstStartFlow(dataStore.getData());
	}

	/**
	 * The web shop's base URL: the chosen environment's, or the manual URL when that is switched on.
	 */
	public final Flow<String> getHomeUrl() {
		return new EnvironmentBaseUrlFlow(dataStore.getData());
	}

	/**
	 * Whether the notification-permission step was shown already.
	 */
	public final Flow<Boolean> observePushOptIn() {
		return new FilteringFlow(dataStore.getData(), 1);
	}

	/**
	 * Writes the first-start flag (false once onboarding is finished).
	 */
	public final Object setFirstLaunch(boolean firstLaunch, kotlin.coroutines.Continuation<? super Unit> continuation) {
		Object result = Z2.f_2.a(dataStore, new StoreFirstStartJob(firstLaunch, null), continuation);
		return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
	}
	/**
	 * Keeps the chosen environment (name and base URL) for the next start.
	 */
	public final Object storeEnvironment(String environmentName, String environmentBaseUrl, kotlin.coroutines.Continuation<? super Unit> continuation) {
		Object result = Z2.f_2.a(dataStore, new StoreEnvironmentJob(environmentName, environmentBaseUrl, null), continuation);
		return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
	}

	/**
	 * Switches the manual base URL on or off.
	 */
	public final Object setUseManualUrlMode(boolean useManualUrl, kotlin.coroutines.Continuation<? super Unit> continuation) {
		Object result = Z2.f_2.a(dataStore, new SetUseManualUrlModeAction(useManualUrl, null), continuation);
		return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
	}

	/**
	 * Keeps the manual base URL.
	 */
	public final Object setManualUrl(String manualUrl, kotlin.coroutines.Continuation<? super Unit> continuation) {
		Object result = Z2.f_2.a(dataStore, new SetManualUrlAction(manualUrl, null), continuation);
		return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
	}

	/**
	 * Writes the web-view flag (observeWebView).
	 */
	public final Object storeWebViewSetting(boolean webViewEnabled, kotlin.coroutines.Continuation<? super Unit> continuation) {
		Object result = Z2.f_2.a(dataStore, new StoreWebViewSettingJob(webViewEnabled, null), continuation);
		return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
	}

	/**
	 * Whether the manual base URL is in use (the debug screen's manual-URL switch).
	 */
	public final Flow<Boolean> isMawiActive() {
		return DebugOptionsFlows.manualUrlActive(dataStore.getData());
	}
}
