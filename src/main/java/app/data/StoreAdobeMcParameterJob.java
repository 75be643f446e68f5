/*
 * Stores the adobeMcParam string in a preferences edit under "adobe_mc_param". invoke pairs the
 * editor with a new job through create and runs its body at once. The body never suspends and
 * returns Unit, so the write happens inside the call.
 */
package app.data;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "de.lorbevik.business.android.aldi_de_ecom.data.repository.DataStoreDebugOptionsRepositoryImpl$storeAdobeMcParameter$2", f = "DataStoreDebugOptionsRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class StoreAdobeMcParameterJob extends SuspendLambda implements Function2<Object, Object, Object> {
	public final String adobeMcParam;
	public Object editor;

	public StoreAdobeMcParameterJob(String adobeMcParam, Continuation<? super StoreAdobeMcParameterJob> completion) {
		// Arity 2 matches Function2's two arguments: the editor and the completion.
		super(2, (Continuation) completion);
		this.adobeMcParam = adobeMcParam;
	}

	@Override
	public final Continuation<Unit> create(Object value, Continuation<?> completion) {
		// The new completion, not this instance's, is passed on, which ties the returned job to
		// the caller waiting on this edit.
		StoreAdobeMcParameterJob job = new StoreAdobeMcParameterJob(adobeMcParam, (Continuation) completion);
		job.editor = value;
		return (Continuation<Unit>) (Continuation) job;
	}

	@Override
	public final Object invoke(Object editor, Object completion) {
		return ((StoreAdobeMcParameterJob) (Object) create((Z2.a_2) editor, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(result);
		Z2.a_2 editor = (Z2.a_2) this.editor;
		Z2.d_2.a_2 key = new Z2.d_2.a_2<>("adobe_mc_param");
		// getClass() acts as the null check on the editor. A null editor throws here and nothing
		// is written.
		editor.getClass();
		editor.f(key, adobeMcParam);
		return Unit.INSTANCE;
	}
}
