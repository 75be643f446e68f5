/*
 * Stores the suspended state of UserSessionRepositoryImpl.logout; invokeSuspend keeps the resumed
 * value, sets the label's top bit and calls logout again with this object.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/** Continuation state for {@link UserSessionRepositoryImpl} {@code logout}. */
@DebugMetadata(c = "com.bribevex.aldiauthentication.lib.data.repository.UserSessionRepositoryImpl", f = "UserSessionRepositoryImpl.kt", l = {
    82 }, m = "logout")
public final class LogoutContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public UserSessionRepositoryImpl sessionRepository;
    public final UserSessionRepositoryImpl repository;

    public LogoutContinuation(UserSessionRepositoryImpl repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Always resumes with false as the Boolean argument, whatever value the first call used.
        return repository.logout(false, this);
    }
}
