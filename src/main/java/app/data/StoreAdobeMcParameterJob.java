package app.data;

/**
 * Stores the Adobe MC parameter under "adobe_mc_param".
 */
@ec.e_2(c = "de.lorbevik.business.android.aldi_de_ecom.data.repository.DataStoreDebugOptionsRepositoryImpl$storeAdobeMcParameter$2", f = "DataStoreDebugOptionsRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class StoreAdobeMcParameterJob extends ec.i_2 implements lc.p_2 {
	public final String adobeMcParam;
	public Object editor;

	public StoreAdobeMcParameterJob(String adobeMcParam, cc.e_2<? super StoreAdobeMcParameterJob> completion) {
		super(2, (cc.e_2) completion);
		this.adobeMcParam = adobeMcParam;
	}

	@Override
	public final cc.e_2<Yb.u_2> create(Object value, cc.e_2<?> completion) {
		StoreAdobeMcParameterJob job = new StoreAdobeMcParameterJob(adobeMcParam, (cc.e_2) completion);
		// The editor arrives as the create receiver and is cast in invokeSuspend.
		job.editor = value;
		return (cc.e_2<Yb.u_2>) (cc.e_2) job;
	}

	@Override
	public final Object invoke(Object editor, Object completion) {
		return ((StoreAdobeMcParameterJob) (Object) create((Z2.a_2) editor, (cc.e_2<?>) completion)).invokeSuspend(Yb.u_2.a);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		dc.a_2 suspended = dc.a_2.COROUTINE_SUSPENDED;
		Yb.o_2.b(result);
		Z2.a_2 editor = (Z2.a_2) this.editor;
		Z2.d_2.a_2 key = new Z2.d_2.a_2<>("adobe_mc_param");
		// Fails fast on a null editor; the parameter is written as given, with no null check.
		editor.getClass();
		editor.f(key, adobeMcParam);
		return Yb.u_2.a;
	}
}
