package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/** Continuation state for {@link UserSessionRepositoryImpl} {@code updateUserData}. */
@DebugMetadata(c = "com.bribevex.aldiauthentication.lib.data.repository.UserSessionRepositoryImpl", f = "UserSessionRepositoryImpl.kt", l = { 67,
    72 }, m = "updateUserData")
public final class UpdateUserDataContinuation extends ContinuationImpl {
    // Carries an intermediate value across the suspension between the two suspension points of
    // updateUserData.
    public Object pending;
    public Object result;
    public int label;
    public final UserSessionRepositoryImpl repository;

    public UpdateUserDataContinuation(UserSessionRepositoryImpl repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit flags a resume, so updateUserData reuses this object and continues at the saved
        // label.
        this.label |= Integer.MIN_VALUE;
        return repository.updateUserData(this);
    }
}
