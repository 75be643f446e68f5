/*
 * Writes the first-start flag under the boolean key "first_start" in a preferences edit.
 * PreferencesRepository's storeFirstStart and setFirstLaunch both hand a new instance to Z2.f_2.a.
 * invoke creates a job with the editor and runs its body once, finishing without suspending.
 */
package app.data;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "de.lorbevik.business.android.aldi_de_ecom.data.repository.DataStoreRepositoryImpl$storeIsFirstStart$2", f = "DataStoreRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class StoreFirstStartJob extends SuspendLambda implements Function2<Object, Object, Object> {
	public final boolean firstStart;
	public Object editor;

	public StoreFirstStartJob(boolean firstStart, Continuation<? super StoreFirstStartJob> completion) {
		super(2, (Continuation) completion);
		this.firstStart = firstStart;
	}

	@Override
	public final Continuation<Unit> create(Object value, Continuation<?> completion) {
		// The firstStart value is carried over, so the job built for the editor writes the same
		// flag that the caller passed.
		StoreFirstStartJob job = new StoreFirstStartJob(firstStart, (Continuation) completion);
		job.editor = value;
		return (Continuation<Unit>) (Continuation) job;
	}

	@Override
	public final Object invoke(Object editor, Object completion) {
		return ((StoreFirstStartJob) (Object) create((Z2.a_2) editor, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		// A failure delivered through result is rethrown, and the flag is left unwritten.
		ResultKt.throwOnFailure(result);
		Z2.a_2 editor = (Z2.a_2) this.editor;
		Z2.d_2.a_2 key = new Z2.d_2.a_2<>("first_start");
		// Boxing gives f the object value it takes. For example, false is stored as Boolean.FALSE.
		Boolean firstStart = this.firstStart;
		editor.getClass();
		editor.f(key, firstStart);
		return Unit.INSTANCE;
	}
}
