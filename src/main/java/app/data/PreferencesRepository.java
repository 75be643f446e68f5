package app.data;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

/**
 * Reads and writes app preferences through one injected data store, which must be non-null.
 */
public final class PreferencesRepository {
	public final V2.i_2<Z2.d_2> dataStore;

	public PreferencesRepository(V2.i_2<Z2.d_2> dataStore) {
		Intrinsics.checkNotNullParameter(dataStore, "dataStore");
		this.dataStore = dataStore;
	}

	public final EnvironmentNameFlow observeEnvironment() {
		Flow<Z2.d_2> flow = dataStore.e();
		return new EnvironmentNameFlow(flow);
	}

	public final FilteringFlow observeWebView() {
		Flow<Z2.d_2> flow = dataStore.e();
		// Mode 0 selects which filtering the flow applies to the store's data stream.
		return new FilteringFlow(flow, 0);
	}

	public final Object storeFirstStart(boolean firstStart, SuspendLambda continuation) {
		StoreFirstStartJob job = new StoreFirstStartJob(firstStart, null);
		Object result = Z2.f_2.a(dataStore, job, continuation);
		// Passes the suspend marker through so the caller resumes later; otherwise reports Unit.
		if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return result;
		}
		return Unit.INSTANCE;
	}
}
