package app.data;

/**
 * Edit-block job that writes the first-start boolean under the "first_start" key.
 */
@ec.e_2(c = "de.lorbevik.business.android.aldi_de_ecom.data.repository.DataStoreRepositoryImpl$storeIsFirstStart$2", f = "DataStoreRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class StoreFirstStartJob extends ec.i_2 implements lc.p_2 {
	public final boolean firstStart;
	public Object editor;

	public StoreFirstStartJob(boolean firstStart, cc.e_2<? super StoreFirstStartJob> completion) {
		super(2, (cc.e_2) completion);
		this.firstStart = firstStart;
	}

	@Override
	public final cc.e_2<Yb.u_2> create(Object value, cc.e_2<?> completion) {
		StoreFirstStartJob job = new StoreFirstStartJob(firstStart, (cc.e_2) completion);
		// The editor arrives as the create receiver; invokeSuspend fails on a cast if it is of
		// another type.
		job.editor = value;
		return (cc.e_2<Yb.u_2>) (cc.e_2) job;
	}

	@Override
	public final Object invoke(Object editor, Object completion) {
		return ((StoreFirstStartJob) (Object) create((Z2.a_2) editor, (cc.e_2<?>) completion)).invokeSuspend(Yb.u_2.a);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		dc.a_2 suspended = dc.a_2.COROUTINE_SUSPENDED;
		Yb.o_2.b(result);
		Z2.a_2 editor = (Z2.a_2) this.editor;
		Z2.d_2.a_2 key = new Z2.d_2.a_2<>("first_start");
		// Boxing is needed because the editor takes an Object value for the key.
		Boolean firstStart = this.firstStart;
		// Fails fast on a null editor before the write.
		editor.getClass();
		editor.f(key, firstStart);
		return Yb.u_2.a;
	}
}
