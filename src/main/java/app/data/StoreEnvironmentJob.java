/*
 * Stores a chosen environment as two string entries, "environment_name" and
 * "environment_base_url". PreferencesRepository.storeEnvironment passes it to Z2.f_2.a. invoke
 * makes a job through create that holds the editor and both values, then runs invokeSuspend, which
 * writes both keys and returns Unit without suspending.
 */
package app.data;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "de.lorbevik.business.android.aldi_de_ecom.data.repository.DataStoreRepositoryImpl$storeCurrentEnvironment$2", f = "DataStoreRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class StoreEnvironmentJob extends SuspendLambda implements Function2<Object, Object, Object> {
	public final String environmentName;
	public final String environmentBaseUrl;
	public Object editor;

	public StoreEnvironmentJob(String environmentName, String environmentBaseUrl, Continuation<? super StoreEnvironmentJob> completion) {
		super(2, (Continuation) completion);
		this.environmentName = environmentName;
		this.environmentBaseUrl = environmentBaseUrl;
	}

	@Override
	public final Continuation<Unit> create(Object value, Continuation<?> completion) {
		// Both values are copied into the new job. In this class, create is the only place the
		// editor field is set, so invokeSuspend needs an instance built here.
		StoreEnvironmentJob job = new StoreEnvironmentJob(environmentName, environmentBaseUrl, (Continuation) completion);
		job.editor = value;
		return (Continuation<Unit>) (Continuation) job;
	}

	@Override
	public final Object invoke(Object editor, Object completion) {
		return ((StoreEnvironmentJob) (Object) create((Z2.a_2) editor, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		// A failed resume is rethrown before either key is written.
		ResultKt.throwOnFailure(result);
		Z2.a_2 editor = (Z2.a_2) this.editor;
		Z2.d_2.a_2 key = new Z2.d_2.a_2<>("environment_name");
		editor.getClass();
		// The name is written first and the base URL second, both through the same editor.
		editor.f(key, environmentName);
		editor.f(new Z2.d_2.a_2<>("environment_base_url"), this.environmentBaseUrl);
		return Unit.INSTANCE;
	}
}
