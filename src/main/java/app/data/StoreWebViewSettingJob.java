package app.data;

/**
 * Edit-block job that stores the web view flag; the key name "web_parameter" differs from the
 * field name.
 */
@ec.e_2(c = "de.lorbevik.business.android.aldi_de_ecom.data.repository.DataStoreRepositoryImpl$storeWebViewSetting$2", f = "DataStoreRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class StoreWebViewSettingJob extends ec.i_2 implements lc.p_2 {
	public final boolean webViewEnabled;
	public Object editor;

	public StoreWebViewSettingJob(boolean webViewEnabled, cc.e_2<? super StoreWebViewSettingJob> completion) {
		super(2, (cc.e_2) completion);
		this.webViewEnabled = webViewEnabled;
	}

	@Override
	public final cc.e_2<Yb.u_2> create(Object value, cc.e_2<?> completion) {
		StoreWebViewSettingJob job = new StoreWebViewSettingJob(webViewEnabled, (cc.e_2) completion);
		// Each run gets its own job so the captured flag and editor never leak across runs.
		job.editor = value;
		return (cc.e_2<Yb.u_2>) (cc.e_2) job;
	}

	@Override
	public final Object invoke(Object editor, Object completion) {
		return ((StoreWebViewSettingJob) (Object) create((Z2.a_2) editor, (cc.e_2<?>) completion)).invokeSuspend(Yb.u_2.a);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		dc.a_2 suspended = dc.a_2.COROUTINE_SUSPENDED;
		Yb.o_2.b(result);
		Z2.a_2 editor = (Z2.a_2) this.editor;
		Z2.d_2.a_2 key = new Z2.d_2.a_2<>("web_parameter");
		// Boxed for the generic editor write.
		Boolean webViewEnabled = this.webViewEnabled;
		// Throws if the editor is null.
		editor.getClass();
		editor.f(key, webViewEnabled);
		return Yb.u_2.a;
	}
}
