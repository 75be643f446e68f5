/*
 * Writes the mawiEnabled flag into a preferences edit under the boolean key "mawi". An edit runner
 * calls invoke(editor, completion). invoke builds a fresh job through create that carries the flag
 * and that editor, then runs its body at once. The body never suspends and returns Unit.
 */
package app.data;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "de.lorbevik.business.android.aldi_de_ecom.data.repository.DataStoreDebugOptionsRepositoryImpl$setMawiFlag$2", f = "DataStoreDebugOptionsRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class SetMawiFlagJob extends SuspendLambda implements Function2<Object, Object, Object> {
	public final boolean mawiEnabled;
	public Object editor;

	public SetMawiFlagJob(boolean mawiEnabled, Continuation<? super SetMawiFlagJob> completion) {
		super(2, (Continuation) completion);
		this.mawiEnabled = mawiEnabled;
	}

	@Override
	public final Continuation<Unit> create(Object value, Continuation<?> completion) {
		// The flag is copied into the new job, so each run has its own editor even when one
		// instance starts many edits.
		SetMawiFlagJob job = new SetMawiFlagJob(mawiEnabled, (Continuation) completion);
		job.editor = value;
		return (Continuation<Unit>) (Continuation) job;
	}

	@Override
	public final Object invoke(Object editor, Object completion) {
		return ((SetMawiFlagJob) (Object) create((Z2.a_2) editor, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		// throwOnFailure rethrows any exception carried in result, so nothing is written after a
		// failed resume.
		ResultKt.throwOnFailure(result);
		Z2.a_2 editor = (Z2.a_2) this.editor;
		Z2.d_2.a_2 key = new Z2.d_2.a_2<>("mawi");
		// The primitive is boxed to a Boolean because f takes a key and an object value.
		Boolean mawiEnabled = this.mawiEnabled;
		editor.getClass();
		editor.f(key, mawiEnabled);
		return Unit.INSTANCE;
	}
}
