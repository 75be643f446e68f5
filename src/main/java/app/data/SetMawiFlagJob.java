package app.data;

/**
 * Writes the mawi debug flag under the "mawi" key.
 */
@ec.e_2(c = "de.lorbevik.business.android.aldi_de_ecom.data.repository.DataStoreDebugOptionsRepositoryImpl$setMawiFlag$2", f = "DataStoreDebugOptionsRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class SetMawiFlagJob extends ec.i_2 implements lc.p_2 {
	public final boolean mawiEnabled;
	public Object editor;

	public SetMawiFlagJob(boolean mawiEnabled, cc.e_2<? super SetMawiFlagJob> completion) {
		super(2, (cc.e_2) completion);
		this.mawiEnabled = mawiEnabled;
	}

	@Override
	public final cc.e_2<Yb.u_2> create(Object value, cc.e_2<?> completion) {
		SetMawiFlagJob job = new SetMawiFlagJob(mawiEnabled, (cc.e_2) completion);
		// Fresh job per run keeps each run's editor separate.
		job.editor = value;
		return (cc.e_2<Yb.u_2>) (cc.e_2) job;
	}

	@Override
	public final Object invoke(Object editor, Object completion) {
		return ((SetMawiFlagJob) (Object) create((Z2.a_2) editor, (cc.e_2<?>) completion)).invokeSuspend(Yb.u_2.a);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		dc.a_2 suspended = dc.a_2.COROUTINE_SUSPENDED;
		Yb.o_2.b(result);
		Z2.a_2 editor = (Z2.a_2) this.editor;
		Z2.d_2.a_2 key = new Z2.d_2.a_2<>("mawi");
		// Boxed for the generic editor write.
		Boolean mawiEnabled = this.mawiEnabled;
		// Throws if the editor is null.
		editor.getClass();
		editor.f(key, mawiEnabled);
		return Yb.u_2.a;
	}
}
