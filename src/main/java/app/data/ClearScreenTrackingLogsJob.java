/*
 * A suspend step for a preferences edit that sets the "tracking" string key to the empty string.
 * The edit runner calls invoke with the editor. invoke builds a fresh job through create that
 * holds that editor, then runs invokeSuspend once, which returns Unit without suspending.
 */
package app.data;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "de.lorbevik.business.android.aldi_de_ecom.data.repository.DataStoreDebugOptionsRepositoryImpl$clearScreenTrackingLogs$2", f = "DataStoreDebugOptionsRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class ClearScreenTrackingLogsJob extends SuspendLambda implements Function2<Object, Object, Object> {
	public Object editor;

	public ClearScreenTrackingLogsJob() {
		super(0, null);
		throw null;
	}

	@Override
	public final Continuation<Unit> create(Object value, Continuation<?> completion) {
		// Each call makes a new job with arity 2 and the given completion, so every edit gets its
		// own editor field instead of sharing this instance's.
		ClearScreenTrackingLogsJob job = new ClearScreenTrackingLogsJob(2, completion);
		job.editor = value;
		return (Continuation<Unit>) (Continuation) job;
	}

	@Override
	public final Object invoke(Object editor, Object completion) {
		return ((ClearScreenTrackingLogsJob) (Object) create((Z2.a_2) editor, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		// A failure carried in result is rethrown before the editor is touched.
		ResultKt.throwOnFailure(result);
		Z2.a_2 editor = (Z2.a_2) this.editor;
		Z2.d_2.a_2 key = new Z2.d_2.a_2<>("tracking");
		// getClass() serves only as a null check: a null editor throws NullPointerException here,
		// before f is called.
		editor.getClass();
		editor.f(key, "");
		return Unit.INSTANCE;
	}

	public ClearScreenTrackingLogsJob(int arity, Continuation completion) {
		super(arity, completion);
	}
}
