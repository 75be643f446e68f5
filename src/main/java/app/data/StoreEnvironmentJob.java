package app.data;

/**
 * Coroutine body for an edit block; create copies the captured values into a fresh job per run.
 */
@ec.e_2(c = "de.lorbevik.business.android.aldi_de_ecom.data.repository.DataStoreRepositoryImpl$storeCurrentEnvironment$2", f = "DataStoreRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class StoreEnvironmentJob extends ec.i_2 implements lc.p_2 {
	public final String environmentName;
	public final String environmentBaseUrl;
	public Object editor;

	public StoreEnvironmentJob(String environmentName, String environmentBaseUrl, cc.e_2<? super StoreEnvironmentJob> completion) {
		super(2, (cc.e_2) completion);
		this.environmentName = environmentName;
		this.environmentBaseUrl = environmentBaseUrl;
	}

	@Override
	public final cc.e_2<Yb.u_2> create(Object value, cc.e_2<?> completion) {
		StoreEnvironmentJob job = new StoreEnvironmentJob(environmentName, environmentBaseUrl, (cc.e_2) completion);
		// The receiver passed to create is the preferences editor that invokeSuspend casts and
		// writes to.
		job.editor = value;
		return (cc.e_2<Yb.u_2>) (cc.e_2) job;
	}

	@Override
	public final Object invoke(Object editor, Object completion) {
		return ((StoreEnvironmentJob) (Object) create((Z2.a_2) editor, (cc.e_2<?>) completion)).invokeSuspend(Yb.u_2.a);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		dc.a_2 suspended = dc.a_2.COROUTINE_SUSPENDED;
		Yb.o_2.b(result);
		Z2.a_2 editor = (Z2.a_2) this.editor;
		Z2.d_2.a_2 key = new Z2.d_2.a_2<>("environment_name");
		// Throws if the editor is null before either key is written.
		editor.getClass();
		// Name is written before base URL, both in one edit call, so they commit together.
		editor.f(key, environmentName);
		editor.f(new Z2.d_2.a_2<>("environment_base_url"), this.environmentBaseUrl);
		return Yb.u_2.a;
	}
}
