package app.data;

/**
 * Reads and writes app preferences through one injected data store, which must be non-null.
 */
public final class PreferencesRepository {
	public final V2.i_2<Z2.d_2> dataStore;

	public PreferencesRepository(V2.i_2<Z2.d_2> dataStore) {
		mc.k_2.f("dataStore", dataStore);
		this.dataStore = dataStore;
	}

	public final EnvironmentNameFlow observeEnvironment() {
		Id.f_2<Z2.d_2> flow = dataStore.e();
		return new EnvironmentNameFlow(flow);
	}

	public final FilteringFlow observeWebView() {
		Id.f_2<Z2.d_2> flow = dataStore.e();
		// Mode 0 selects which filtering the flow applies to the store's data stream.
		return new FilteringFlow(flow, 0);
	}

	public final Object storeFirstStart(boolean firstStart, ec.i_2 continuation) {
		StoreFirstStartJob job = new StoreFirstStartJob(firstStart, null);
		Object result = Z2.f_2.a(dataStore, job, continuation);
		// Passes the suspend marker through so the caller resumes later; otherwise reports Unit.
		if (result == dc.a_2.COROUTINE_SUSPENDED) {
			return result;
		}
		return Yb.u_2.a;
	}
}
