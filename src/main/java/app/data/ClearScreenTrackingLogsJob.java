package app.data;

/**
 * Clears the "tracking" entry by writing an empty string rather than removing the key.
 */
@ec.e_2(c = "de.lorbevik.business.android.aldi_de_ecom.data.repository.DataStoreDebugOptionsRepositoryImpl$clearScreenTrackingLogs$2", f = "DataStoreDebugOptionsRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class ClearScreenTrackingLogsJob extends ec.i_2 implements lc.p_2 {
	public Object editor;

	public ClearScreenTrackingLogsJob() {
		super(0, null);
		// The no-argument constructor always throws; instances come from the two-argument one.
		throw null;
	}

	@Override
	public final cc.e_2<Yb.u_2> create(Object value, cc.e_2<?> completion) {
		// Uses arity 2 to match the editor-plus-completion call shape.
		ClearScreenTrackingLogsJob job = new ClearScreenTrackingLogsJob(2, completion);
		job.editor = value;
		return (cc.e_2<Yb.u_2>) (cc.e_2) job;
	}

	@Override
	public final Object invoke(Object editor, Object completion) {
		return ((ClearScreenTrackingLogsJob) (Object) create((Z2.a_2) editor, (cc.e_2<?>) completion)).invokeSuspend(Yb.u_2.a);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		dc.a_2 suspended = dc.a_2.COROUTINE_SUSPENDED;
		Yb.o_2.b(result);
		Z2.a_2 editor = (Z2.a_2) this.editor;
		Z2.d_2.a_2 key = new Z2.d_2.a_2<>("tracking");
		// Throws on a null editor before the write.
		editor.getClass();
		editor.f(key, "");
		return Yb.u_2.a;
	}

	public ClearScreenTrackingLogsJob(int arity, cc.e_2 completion) {
		super(arity, completion);
	}
}
