/*
 * Writes webViewEnabled under the boolean key "web_parameter" in a preferences edit.
 * PreferencesRepository.storeWebViewSetting creates it with a null completion and passes it to
 * Z2.f_2.a. invoke builds a job through create that holds the editor, then runs the body, which
 * writes once and returns Unit without suspending.
 */
package app.data;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "de.lorbevik.business.android.aldi_de_ecom.data.repository.DataStoreRepositoryImpl$storeWebViewSetting$2", f = "DataStoreRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class StoreWebViewSettingJob extends SuspendLambda implements Function2<Object, Object, Object> {
	public final boolean webViewEnabled;
	public Object editor;

	public StoreWebViewSettingJob(boolean webViewEnabled, Continuation<? super StoreWebViewSettingJob> completion) {
		super(2, (Continuation) completion);
		this.webViewEnabled = webViewEnabled;
	}

	@Override
	public final Continuation<Unit> create(Object value, Continuation<?> completion) {
		// create copies the flag and stores the editor on the new job rather than on this
		// instance.
		StoreWebViewSettingJob job = new StoreWebViewSettingJob(webViewEnabled, (Continuation) completion);
		job.editor = value;
		return (Continuation<Unit>) (Continuation) job;
	}

	@Override
	public final Object invoke(Object editor, Object completion) {
		return ((StoreWebViewSettingJob) (Object) create((Z2.a_2) editor, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		// Any failure from the previous step is rethrown, so the write is skipped.
		ResultKt.throwOnFailure(result);
		Z2.a_2 editor = (Z2.a_2) this.editor;
		Z2.d_2.a_2 key = new Z2.d_2.a_2<>("web_parameter");
		Boolean webViewEnabled = this.webViewEnabled;
		// getClass() is only a null check: a null editor throws before f is reached.
		editor.getClass();
		editor.f(key, webViewEnabled);
		return Unit.INSTANCE;
	}
}
